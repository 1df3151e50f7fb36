/*
 * A view model constructed with the event store, event filter store and list analytics, holding no
 * state of its own.
 */
package nu.veldezo.event_core.feature.events_list;

import androidx.lifecycle.ViewModel;

import data.EventFilterStore;
import data.EventStore;

import eventslist.EventsListAnalytics;

public final class EventsListViewModel extends ViewModel {
    public EventsListViewModel(EventStore eventStore, EventFilterStore eventFilterStore, EventsListAnalytics analytics) {
    }
}

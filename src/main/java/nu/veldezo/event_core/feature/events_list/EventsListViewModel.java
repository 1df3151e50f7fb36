package nu.veldezo.event_core.feature.events_list;

import androidx.lifecycle.ViewModel;

import data.EventFilterStore;
import data.EventStore;

import eventslist.EventsListAnalytics;

public final class EventsListViewModel extends ViewModel {
    public final EventStore eventStore;
    public final EventFilterStore eventFilterStore;
    public final EventsListAnalytics analytics;

    public EventsListViewModel(EventStore eventStore, EventFilterStore eventFilterStore, EventsListAnalytics analytics) {
        this.eventStore = eventStore;
        this.eventFilterStore = eventFilterStore;
        this.analytics = analytics;
    }
}

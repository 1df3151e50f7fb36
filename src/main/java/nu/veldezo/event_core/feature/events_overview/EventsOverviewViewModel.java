/*
 * A view model taking the event store, session repository and overview analytics; it declares
 * nothing beyond the constructor.
 */
package nu.veldezo.event_core.feature.events_overview;

import androidx.lifecycle.ViewModel;

import data.EventStore;
import data.SessionRepository;

import eventsoverview.EventsOverviewAnalytics;

public final class EventsOverviewViewModel extends ViewModel {
    public EventsOverviewViewModel(EventStore eventStore, SessionRepository sessionRepository, EventsOverviewAnalytics analytics) {
    }
}

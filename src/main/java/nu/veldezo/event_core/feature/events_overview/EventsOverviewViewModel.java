package nu.veldezo.event_core.feature.events_overview;

import androidx.lifecycle.ViewModel;

import data.EventStore;
import data.SessionRepository;

import eventsoverview.EventsOverviewAnalytics;

public final class EventsOverviewViewModel extends ViewModel {
    public final EventStore eventStore;
    public final SessionRepository sessionRepository;
    public final EventsOverviewAnalytics analytics;

    public EventsOverviewViewModel(EventStore eventStore, SessionRepository sessionRepository, EventsOverviewAnalytics analytics) {
        this.eventStore = eventStore;
        this.sessionRepository = sessionRepository;
        this.analytics = analytics;
    }
}

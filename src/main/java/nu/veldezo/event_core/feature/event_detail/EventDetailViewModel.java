package nu.veldezo.event_core.feature.event_detail;

import androidx.lifecycle.ViewModel;

import data.EventSession;
import data.EventStore;
import data.UserSession;

import eventdetail.EventDetailAnalytics;

public final class EventDetailViewModel extends ViewModel {
    public final EventStore eventStore;
    public final UserSession userSession;
    public final EventSession eventSession;
    public final EventDetailAnalytics analytics;

    public EventDetailViewModel(EventStore eventStore, UserSession userSession, EventSession eventSession, EventDetailAnalytics analytics) {
        this.eventStore = eventStore;
        this.userSession = userSession;
        this.eventSession = eventSession;
        this.analytics = analytics;
    }
}

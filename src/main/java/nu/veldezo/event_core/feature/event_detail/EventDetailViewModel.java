/*
 * A view model constructed with the event store, user and event sessions and analytics, with no
 * members of its own.
 */
package nu.veldezo.event_core.feature.event_detail;

import androidx.lifecycle.ViewModel;

import data.EventSession;
import data.EventStore;
import data.UserSession;

import eventdetail.EventDetailAnalytics;

public final class EventDetailViewModel extends ViewModel {
    public EventDetailViewModel(EventStore eventStore, UserSession userSession, EventSession eventSession, EventDetailAnalytics analytics) {
    }
}

package nu.veldezo.event_core.feature.tracking;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import data.EventSession;
import data.SessionRepository;
import data.TrackingPlusRepository;
import data.UserSession;

import location.LocationFormatter;

import tracking.TrackingAnalytics;

public final class TrackingViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final SessionRepository sessionRepository;
    public final UserSession userSession;
    public final EventSession eventSession;
    public final TrackingPlusRepository trackingPlusRepository;
    public final LocationFormatter locationFormatter;
    public final TrackingAnalytics analytics;

    public TrackingViewModel(SavedStateHandle savedStateHandle, SessionRepository sessionRepository, UserSession userSession, EventSession eventSession, TrackingPlusRepository trackingPlusRepository, LocationFormatter locationFormatter, TrackingAnalytics analytics) {
        this.savedStateHandle = savedStateHandle;
        this.sessionRepository = sessionRepository;
        this.userSession = userSession;
        this.eventSession = eventSession;
        this.trackingPlusRepository = trackingPlusRepository;
        this.locationFormatter = locationFormatter;
        this.analytics = analytics;
    }
}

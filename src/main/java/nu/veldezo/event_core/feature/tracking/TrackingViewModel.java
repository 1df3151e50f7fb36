/*
 * A view model for the tracking screen; a factory must supply a SavedStateHandle, the session
 * repository, user and event sessions, tracking-plus repository, location formatter and tracking
 * analytics, in that order.
 */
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
    public TrackingViewModel(SavedStateHandle savedStateHandle, SessionRepository sessionRepository, UserSession userSession, EventSession eventSession, TrackingPlusRepository trackingPlusRepository, LocationFormatter locationFormatter, TrackingAnalytics analytics) {
    }
}

/*
 * A view model for the GPS tracking screen. A factory must supply the user and event sessions, the
 * tracking store, the start, stop, update, state and settings use cases, and tracking analytics,
 * in that constructor order.
 */
package nu.veldezo.event_core.feature.tracking;

import androidx.lifecycle.ViewModel;

import data.EventSession;
import data.TrackingStore;
import data.UserSession;

import tracking.TrackingAnalytics;

import usecase.GpsTrackingSettingsUseCase;
import usecase.GpsTrackingStartUseCase;
import usecase.GpsTrackingStateUseCase;
import usecase.GpsTrackingStopUseCase;
import usecase.GpsTrackingUpdateUseCase;

public final class GpsTrackingViewModel extends ViewModel {
    public GpsTrackingViewModel(UserSession userSession, EventSession eventSession, TrackingStore trackingStore, GpsTrackingStartUseCase gpsTrackingStartUseCase, GpsTrackingStopUseCase gpsTrackingStopUseCase, GpsTrackingUpdateUseCase gpsTrackingUpdateUseCase, GpsTrackingStateUseCase gpsTrackingStateUseCase, GpsTrackingSettingsUseCase gpsTrackingSettingsUseCase, TrackingAnalytics analytics) {
    }
}

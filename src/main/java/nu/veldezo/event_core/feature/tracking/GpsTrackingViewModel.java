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
    public final UserSession userSession;
    public final EventSession eventSession;
    public final TrackingStore trackingStore;
    public final GpsTrackingStartUseCase gpsTrackingStartUseCase;
    public final GpsTrackingStopUseCase gpsTrackingStopUseCase;
    public final GpsTrackingUpdateUseCase gpsTrackingUpdateUseCase;
    public final GpsTrackingStateUseCase gpsTrackingStateUseCase;
    public final GpsTrackingSettingsUseCase gpsTrackingSettingsUseCase;
    public final TrackingAnalytics analytics;

    public GpsTrackingViewModel(UserSession userSession, EventSession eventSession, TrackingStore trackingStore, GpsTrackingStartUseCase gpsTrackingStartUseCase, GpsTrackingStopUseCase gpsTrackingStopUseCase, GpsTrackingUpdateUseCase gpsTrackingUpdateUseCase, GpsTrackingStateUseCase gpsTrackingStateUseCase, GpsTrackingSettingsUseCase gpsTrackingSettingsUseCase, TrackingAnalytics analytics) {
        this.userSession = userSession;
        this.eventSession = eventSession;
        this.trackingStore = trackingStore;
        this.gpsTrackingStartUseCase = gpsTrackingStartUseCase;
        this.gpsTrackingStopUseCase = gpsTrackingStopUseCase;
        this.gpsTrackingUpdateUseCase = gpsTrackingUpdateUseCase;
        this.gpsTrackingStateUseCase = gpsTrackingStateUseCase;
        this.gpsTrackingSettingsUseCase = gpsTrackingSettingsUseCase;
        this.analytics = analytics;
    }
}

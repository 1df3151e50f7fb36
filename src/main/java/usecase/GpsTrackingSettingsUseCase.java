package usecase;

import data.TrackingStore;
import data.UserSession;

public final class GpsTrackingSettingsUseCase {
    public final TrackingStore trackingStore;
    public final UserSession userSession;

    public GpsTrackingSettingsUseCase(TrackingStore trackingStore, UserSession userSession) {
        this.trackingStore = trackingStore;
        this.userSession = userSession;
    }
}

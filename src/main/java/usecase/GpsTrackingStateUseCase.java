package usecase;

import data.TrackingStore;
import data.UserSession;

public final class GpsTrackingStateUseCase {
    public final TrackingStore trackingStore;
    public final UserSession userSession;

    public GpsTrackingStateUseCase(TrackingStore trackingStore, UserSession userSession) {
        this.trackingStore = trackingStore;
        this.userSession = userSession;
    }
}

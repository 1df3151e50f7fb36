package usecase;

import data.SessionRepository;
import data.TrackingPlusRepository;
import data.TrackingStore;
import data.UserSession;

public final class GpsTrackingUpdateUseCase {
    public final TrackingStore trackingStore;
    public final UserSession userSession;

    public GpsTrackingUpdateUseCase(TrackingPlusRepository trackingPlusRepository, TrackingStore trackingStore, UserSession userSession, SessionRepository sessionRepository) {
        this.trackingStore = trackingStore;
        this.userSession = userSession;
    }
}

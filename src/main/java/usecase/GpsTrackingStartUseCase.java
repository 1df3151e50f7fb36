package usecase;

import data.SessionRepository;
import data.TrackingPlusRepository;
import data.TrackingStore;
import data.UserSession;

public final class GpsTrackingStartUseCase {
    public final TrackingStore trackingStore;
    public final UserSession userSession;

    public GpsTrackingStartUseCase(TrackingPlusRepository trackingPlusRepository, TrackingStore trackingStore, UserSession userSession, SessionRepository sessionRepository) {
        this.trackingStore = trackingStore;
        this.userSession = userSession;
    }
}

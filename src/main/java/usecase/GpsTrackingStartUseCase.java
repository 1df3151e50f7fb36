package usecase;

import data.SessionRepository;
import data.TrackingPlusRepository;
import data.TrackingStore;
import data.UserSession;

public final class GpsTrackingStartUseCase {
    public final TrackingPlusRepository trackingPlusRepository;
    public final TrackingStore trackingStore;
    public final UserSession userSession;
    public final SessionRepository sessionRepository;

    public GpsTrackingStartUseCase(TrackingPlusRepository trackingPlusRepository, TrackingStore trackingStore, UserSession userSession, SessionRepository sessionRepository) {
        this.trackingPlusRepository = trackingPlusRepository;
        this.trackingStore = trackingStore;
        this.userSession = userSession;
        this.sessionRepository = sessionRepository;
    }
}

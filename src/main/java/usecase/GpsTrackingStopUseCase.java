package usecase;

import data.SessionRepository;
import data.TrackingPlusRepository;
import data.TrackingStore;
import data.UserSession;

public final class GpsTrackingStopUseCase {
    public final TrackingPlusRepository trackingPlusRepository;
    public final TrackingStore trackingStore;
    public final UserSession userSession;
    public final SessionRepository sessionRepository;

    public GpsTrackingStopUseCase(TrackingPlusRepository trackingPlusRepository, TrackingStore trackingStore, UserSession userSession, SessionRepository sessionRepository) {
        this.trackingPlusRepository = trackingPlusRepository;
        this.trackingStore = trackingStore;
        this.userSession = userSession;
        this.sessionRepository = sessionRepository;
    }
}

/*
 * Declares a final class built from the tracking-plus and session repositories, the tracking store
 * and the user session, with no members.
 */
package usecase;

import data.SessionRepository;
import data.TrackingPlusRepository;
import data.TrackingStore;
import data.UserSession;

public final class GpsTrackingStartUseCase {
    public GpsTrackingStartUseCase(TrackingPlusRepository trackingPlusRepository, TrackingStore trackingStore, UserSession userSession, SessionRepository sessionRepository) {
    }
}

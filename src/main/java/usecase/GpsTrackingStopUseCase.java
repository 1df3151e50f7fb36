/*
 * Declares a final class built from two repositories, the tracking store and the user session,
 * with no members.
 */
package usecase;

import data.SessionRepository;
import data.TrackingPlusRepository;
import data.TrackingStore;
import data.UserSession;

public final class GpsTrackingStopUseCase {
    public GpsTrackingStopUseCase(TrackingPlusRepository trackingPlusRepository, TrackingStore trackingStore, UserSession userSession, SessionRepository sessionRepository) {
    }
}

/*
 * Declares a final class built from a tracking store and a user session, with no members.
 */
package usecase;

import data.TrackingStore;
import data.UserSession;

public final class GpsTrackingStateUseCase {
    public GpsTrackingStateUseCase(TrackingStore trackingStore, UserSession userSession) {
    }
}

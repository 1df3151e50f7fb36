/*
 * Declares a final class built from a tracking store and user session, with no members.
 */
package usecase;

import data.TrackingStore;
import data.UserSession;

public final class GpsTrackingSettingsUseCase {
    public GpsTrackingSettingsUseCase(TrackingStore trackingStore, UserSession userSession) {
    }
}

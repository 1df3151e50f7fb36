/*
 * A view model taking the session repository and start number analytics, with no members beyond
 * its constructor.
 */
package nu.veldezo.event_core.feature.profile.start_number;

import androidx.lifecycle.ViewModel;

import data.SessionRepository;

import startnumber.ProfileStartNumberAnalytics;

public final class ProfileStartNumberViewModel extends ViewModel {
    public ProfileStartNumberViewModel(SessionRepository sessionRepository, ProfileStartNumberAnalytics analytics) {
    }
}

/*
 * A view model constructed with the session repository and profile analytics, with no other
 * members.
 */
package nu.veldezo.event_core.feature.profile;

import androidx.lifecycle.ViewModel;

import data.SessionRepository;

import profile.ProfileAnalytics;

public final class ProfileViewModel extends ViewModel {
    public ProfileViewModel(SessionRepository sessionRepository, ProfileAnalytics analytics) {
    }
}

/*
 * A view model taking the session repository and edit profile analytics, with no members beyond
 * its constructor.
 */
package nu.veldezo.event_core.feature.settings.editprofile;

import androidx.lifecycle.ViewModel;

import data.SessionRepository;

import editprofile.EditProfileAnalytics;

public final class SettingsEditProfileViewModel extends ViewModel {
    public SettingsEditProfileViewModel(SessionRepository sessionRepository, EditProfileAnalytics analytics) {
    }
}

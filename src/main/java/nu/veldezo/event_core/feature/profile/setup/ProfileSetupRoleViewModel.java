/*
 * A view model taking a SessionRepository, with no fields or methods.
 */
package nu.veldezo.event_core.feature.profile.setup;

import androidx.lifecycle.ViewModel;

import data.SessionRepository;

public final class ProfileSetupRoleViewModel extends ViewModel {
    public ProfileSetupRoleViewModel(SessionRepository sessionRepository) {
    }
}

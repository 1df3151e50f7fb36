/*
 * A view model constructed with the saved state handle and session repository, declaring nothing
 * else.
 */
package nu.veldezo.event_core.feature.profile.setup;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import data.SessionRepository;

public final class ProfileSetupImageViewModel extends ViewModel {
    public ProfileSetupImageViewModel(SavedStateHandle savedStateHandle, SessionRepository sessionRepository) {
    }
}

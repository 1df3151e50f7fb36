/*
 * A view model taking only a SavedStateHandle, with no fields or methods.
 */
package nu.veldezo.event_core.feature.profile.setup;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class ProfileSetupGpsViewModel extends ViewModel {
    public ProfileSetupGpsViewModel(SavedStateHandle savedStateHandle) {
    }
}

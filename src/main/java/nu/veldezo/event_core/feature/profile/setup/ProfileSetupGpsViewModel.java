package nu.veldezo.event_core.feature.profile.setup;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class ProfileSetupGpsViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;

    public ProfileSetupGpsViewModel(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }
}

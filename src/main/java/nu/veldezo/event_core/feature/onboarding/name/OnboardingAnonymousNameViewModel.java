package nu.veldezo.event_core.feature.onboarding.name;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import data.OnboardingStore;

public final class OnboardingAnonymousNameViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final OnboardingStore onboardingStore;

    public OnboardingAnonymousNameViewModel(SavedStateHandle savedStateHandle, OnboardingStore onboardingStore) {
        this.savedStateHandle = savedStateHandle;
        this.onboardingStore = onboardingStore;
    }
}

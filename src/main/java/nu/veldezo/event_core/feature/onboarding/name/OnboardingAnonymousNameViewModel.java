/*
 * A view model taking the saved state handle and onboarding store, with no members beyond its
 * constructor.
 */
package nu.veldezo.event_core.feature.onboarding.name;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import data.OnboardingStore;

public final class OnboardingAnonymousNameViewModel extends ViewModel {
    public OnboardingAnonymousNameViewModel(SavedStateHandle savedStateHandle, OnboardingStore onboardingStore) {
    }
}

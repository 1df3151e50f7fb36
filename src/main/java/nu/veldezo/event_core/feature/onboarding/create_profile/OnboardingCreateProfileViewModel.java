/*
 * A view model taking an OnboardingStore that declares no fields or methods.
 */
package nu.veldezo.event_core.feature.onboarding.create_profile;

import androidx.lifecycle.ViewModel;

import data.OnboardingStore;

public final class OnboardingCreateProfileViewModel extends ViewModel {
    public OnboardingCreateProfileViewModel(OnboardingStore onboardingStore) {
    }
}

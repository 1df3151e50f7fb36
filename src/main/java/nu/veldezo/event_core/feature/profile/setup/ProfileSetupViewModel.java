/*
 * A view model constructed with the session repository and onboarding store, declaring no fields
 * or methods.
 */
package nu.veldezo.event_core.feature.profile.setup;

import androidx.lifecycle.ViewModel;

import data.OnboardingStore;
import data.SessionRepository;

public final class ProfileSetupViewModel extends ViewModel {
    public ProfileSetupViewModel(SessionRepository sessionRepository, OnboardingStore onboardingStore) {
    }
}

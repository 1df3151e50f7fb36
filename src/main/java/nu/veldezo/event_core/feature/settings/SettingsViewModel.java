/*
 * A view model constructed with the session repository, onboarding store and settings analytics,
 * declaring no fields or methods.
 */
package nu.veldezo.event_core.feature.settings;

import androidx.lifecycle.ViewModel;

import data.OnboardingStore;
import data.SessionRepository;

import settings.SettingsAnalytics;

public final class SettingsViewModel extends ViewModel {
    public SettingsViewModel(SessionRepository sessionRepository, OnboardingStore onboardingStore, SettingsAnalytics analytics) {
    }
}

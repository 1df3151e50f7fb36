/*
 * A view model with no constructor arguments, fields or methods.
 */
package nu.veldezo.event_core.feature.onboarding.role;

import androidx.lifecycle.ViewModel;

public final class OnboardingRoleViewModel extends ViewModel {
}

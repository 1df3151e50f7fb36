/*
 * A view model with no constructor arguments, fields or methods.
 */
package nu.veldezo.event_core.feature.profile.setup;

import androidx.lifecycle.ViewModel;

public final class ProfileSetupNotificationsViewModel extends ViewModel {
}

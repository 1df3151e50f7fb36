/*
 * A view model with no constructor arguments, fields or methods.
 */
package nu.veldezo.event_core.feature.settings.appearance;

import androidx.lifecycle.ViewModel;

public final class SettingsAppearanceViewModel extends ViewModel {
}

/*
 * A view model with no constructor arguments, fields or methods.
 */
package nu.veldezo.event_core.feature.settings.units;

import androidx.lifecycle.ViewModel;

public final class SettingsUnitsViewModel extends ViewModel {
}

/*
 * A view model with no constructor arguments, fields or methods.
 */
package nu.veldezo.event_core.feature.settings.feature;

import androidx.lifecycle.ViewModel;

public final class SettingsFeaturesViewModel extends ViewModel {
}

/*
 * A view model taking a SessionRepository that declares no fields or methods.
 */
package nu.veldezo.event_core.feature.settings.pincode;

import androidx.lifecycle.ViewModel;

import data.SessionRepository;

public final class SettingsPinCodeViewModel extends ViewModel {
    public SettingsPinCodeViewModel(SessionRepository sessionRepository) {
    }
}

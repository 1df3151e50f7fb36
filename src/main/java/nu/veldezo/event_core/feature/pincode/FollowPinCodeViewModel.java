/*
 * A view model taking a UserSession, with no other members.
 */
package nu.veldezo.event_core.feature.pincode;

import androidx.lifecycle.ViewModel;

import data.UserSession;

public final class FollowPinCodeViewModel extends ViewModel {
    public FollowPinCodeViewModel(UserSession userSession) {
    }
}

/*
 * A view model constructed with the user session and following analytics, declaring no other
 * members.
 */
package nu.veldezo.event_core.feature.following;

import androidx.lifecycle.ViewModel;

import data.UserSession;

import following.FollowingAnalytics;

public final class FollowingViewModel extends ViewModel {
    public FollowingViewModel(UserSession userSession, FollowingAnalytics analytics) {
    }
}

package nu.veldezo.event_core.feature.following;

import androidx.lifecycle.ViewModel;

import data.UserSession;

import following.FollowingAnalytics;

public final class FollowingViewModel extends ViewModel {
    public final UserSession userSession;
    public final FollowingAnalytics analytics;

    public FollowingViewModel(UserSession userSession, FollowingAnalytics analytics) {
        this.userSession = userSession;
        this.analytics = analytics;
    }
}

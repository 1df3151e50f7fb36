package nu.veldezo.event_core.feature.notifications;

import androidx.lifecycle.ViewModel;

import data.RankingStore;

import notifications.NotificationsAnalytics;

public final class NotificationsViewModel extends ViewModel {
    public final RankingStore rankingStore;
    public final NotificationsAnalytics analytics;

    public NotificationsViewModel(RankingStore rankingStore, NotificationsAnalytics analytics) {
        this.rankingStore = rankingStore;
        this.analytics = analytics;
    }
}

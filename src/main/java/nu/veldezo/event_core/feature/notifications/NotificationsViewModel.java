/*
 * A view model constructed with the ranking store and notifications analytics, declaring nothing
 * else.
 */
package nu.veldezo.event_core.feature.notifications;

import androidx.lifecycle.ViewModel;

import data.RankingStore;

import notifications.NotificationsAnalytics;

public final class NotificationsViewModel extends ViewModel {
    public NotificationsViewModel(RankingStore rankingStore, NotificationsAnalytics analytics) {
    }
}

/*
 * A view model constructed with the event session, ranking filter store and ranking analytics,
 * declaring nothing else.
 */
package nu.veldezo.event_core.feature.ranking;

import androidx.lifecycle.ViewModel;

import data.EventSession;
import data.RankingFilterStore;

import ranking.RankingAnalytics;

public final class RankingViewModel extends ViewModel {
    public RankingViewModel(EventSession eventSession, RankingFilterStore rankingFilterStore, RankingAnalytics analytics) {
    }
}

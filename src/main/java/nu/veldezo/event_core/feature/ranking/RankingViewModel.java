package nu.veldezo.event_core.feature.ranking;

import androidx.lifecycle.ViewModel;

import data.EventSession;
import data.RankingFilterStore;

import ranking.RankingAnalytics;

public final class RankingViewModel extends ViewModel {
    public final EventSession eventSession;
    public final RankingFilterStore rankingFilterStore;
    public final RankingAnalytics analytics;

    public RankingViewModel(EventSession eventSession, RankingFilterStore rankingFilterStore, RankingAnalytics analytics) {
        this.eventSession = eventSession;
        this.rankingFilterStore = rankingFilterStore;
        this.analytics = analytics;
    }
}

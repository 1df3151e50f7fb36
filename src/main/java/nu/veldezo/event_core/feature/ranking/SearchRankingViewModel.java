package nu.veldezo.event_core.feature.ranking;

import androidx.lifecycle.ViewModel;

import data.EventSession;
import data.RankingFilterStore;

public final class SearchRankingViewModel extends ViewModel {
    public final RankingFilterStore rankingFilterStore;
    public final EventSession eventSession;

    public SearchRankingViewModel(RankingFilterStore rankingFilterStore, EventSession eventSession) {
        this.rankingFilterStore = rankingFilterStore;
        this.eventSession = eventSession;
    }
}

/*
 * A view model taking the ranking filter store and event session, with no fields or methods.
 */
package nu.veldezo.event_core.feature.ranking;

import androidx.lifecycle.ViewModel;

import data.EventSession;
import data.RankingFilterStore;

public final class SearchRankingViewModel extends ViewModel {
    public SearchRankingViewModel(RankingFilterStore rankingFilterStore, EventSession eventSession) {
    }
}

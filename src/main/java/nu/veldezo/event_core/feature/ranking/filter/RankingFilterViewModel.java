/*
 * A view model constructed with the ranking filter store and its analytics, with no members beyond
 * the constructor.
 */
package nu.veldezo.event_core.feature.ranking.filter;

import androidx.lifecycle.ViewModel;

import data.RankingFilterStore;

import rankingfilter.RankingFilterAnalytics;

public final class RankingFilterViewModel extends ViewModel {
    public RankingFilterViewModel(RankingFilterStore rankingFilterStore, RankingFilterAnalytics analytics) {
    }
}

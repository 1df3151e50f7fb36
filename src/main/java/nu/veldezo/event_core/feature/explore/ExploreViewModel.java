/*
 * A view model whose constructor takes seven dependencies, from the event store and login
 * repository to the shortcut and ranking stores and analytics, and keeps none in fields.
 */
package nu.veldezo.event_core.feature.explore;

import androidx.lifecycle.ViewModel;

import data.EventSession;
import data.EventStore;
import data.LoginRepository;
import data.RankingStore;
import data.SessionRepository;
import data.ShortcutStore;

import explore.ExploreAnalytics;

public final class ExploreViewModel extends ViewModel {
    public ExploreViewModel(EventStore eventStore, LoginRepository loginRepository, EventSession eventSession, ShortcutStore shortcutStore, RankingStore rankingStore, SessionRepository sessionRepository, ExploreAnalytics analytics) {
    }
}

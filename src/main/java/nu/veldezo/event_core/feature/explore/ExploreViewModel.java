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
    public final EventStore eventStore;
    public final LoginRepository loginRepository;
    public final EventSession eventSession;
    public final ShortcutStore shortcutStore;
    public final RankingStore rankingStore;
    public final SessionRepository sessionRepository;
    public final ExploreAnalytics analytics;

    public ExploreViewModel(EventStore eventStore, LoginRepository loginRepository, EventSession eventSession, ShortcutStore shortcutStore, RankingStore rankingStore, SessionRepository sessionRepository, ExploreAnalytics analytics) {
        this.eventStore = eventStore;
        this.loginRepository = loginRepository;
        this.eventSession = eventSession;
        this.shortcutStore = shortcutStore;
        this.rankingStore = rankingStore;
        this.sessionRepository = sessionRepository;
        this.analytics = analytics;
    }
}

package nu.veldezo.event_core.feature.timeline;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import data.EventStore;
import data.OnboardingStore;
import data.RankingStore;
import data.SessionRepository;
import data.ShareResultStore;
import data.UserSession;

import network.ApiClient;

import timeline.TimelineAnalytics;

public final class TimelineViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final ApiClient apiClient;
    public final EventStore eventStore;
    public final ShareResultStore shareResultStore;
    public final UserSession userSession;
    public final RankingStore rankingStore;
    public final SessionRepository sessionRepository;
    public final OnboardingStore onboardingStore;
    public final TimelineAnalytics analytics;

    public TimelineViewModel(SavedStateHandle savedStateHandle, ApiClient apiClient, EventStore eventStore, ShareResultStore shareResultStore, UserSession userSession, RankingStore rankingStore, SessionRepository sessionRepository, OnboardingStore onboardingStore, TimelineAnalytics analytics) {
        this.savedStateHandle = savedStateHandle;
        this.apiClient = apiClient;
        this.eventStore = eventStore;
        this.shareResultStore = shareResultStore;
        this.userSession = userSession;
        this.rankingStore = rankingStore;
        this.sessionRepository = sessionRepository;
        this.onboardingStore = onboardingStore;
        this.analytics = analytics;
    }
}

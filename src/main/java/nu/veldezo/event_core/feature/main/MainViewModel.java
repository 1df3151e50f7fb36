package nu.veldezo.event_core.feature.main;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import auth.AuthTokenStore;

import data.EventStore;
import data.MainStore;
import data.OnboardingStore;
import data.RankingStore;
import data.SessionRepository;
import data.TrackingStore;
import data.UserSession;

import main.MainAnalytics;

import usecase.EventRefreshUseCase;
import usecase.MainDataUseCase;

public final class MainViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final MainStore mainStore;
    public final SessionRepository sessionRepository;
    public final UserSession userSession;
    public final EventStore eventStore;
    public final RankingStore rankingStore;
    public final OnboardingStore onboardingStore;
    public final TrackingStore trackingStore;
    public final MainDataUseCase mainDataUseCase;
    public final EventRefreshUseCase eventRefreshUseCase;
    public final AuthTokenStore authTokenStore;
    public final MainAnalytics analytics;

    public MainViewModel(SavedStateHandle savedStateHandle, MainStore mainStore, SessionRepository sessionRepository, UserSession userSession, EventStore eventStore, RankingStore rankingStore, OnboardingStore onboardingStore, TrackingStore trackingStore, MainDataUseCase mainDataUseCase, EventRefreshUseCase eventRefreshUseCase, AuthTokenStore authTokenStore, MainAnalytics analytics) {
        this.savedStateHandle = savedStateHandle;
        this.mainStore = mainStore;
        this.sessionRepository = sessionRepository;
        this.userSession = userSession;
        this.eventStore = eventStore;
        this.rankingStore = rankingStore;
        this.onboardingStore = onboardingStore;
        this.trackingStore = trackingStore;
        this.mainDataUseCase = mainDataUseCase;
        this.eventRefreshUseCase = eventRefreshUseCase;
        this.authTokenStore = authTokenStore;
        this.analytics = analytics;
    }
}

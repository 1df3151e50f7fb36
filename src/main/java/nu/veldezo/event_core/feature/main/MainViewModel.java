/*
 * A view model whose constructor takes twelve dependencies: the saved state handle, the main,
 * event, ranking, onboarding and tracking stores, sessions, two use cases, the auth token store
 * and analytics. It declares no fields or methods, so its behaviour is that of ViewModel.
 */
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
    public MainViewModel(SavedStateHandle savedStateHandle, MainStore mainStore, SessionRepository sessionRepository, UserSession userSession, EventStore eventStore, RankingStore rankingStore, OnboardingStore onboardingStore, TrackingStore trackingStore, MainDataUseCase mainDataUseCase, EventRefreshUseCase eventRefreshUseCase, AuthTokenStore authTokenStore, MainAnalytics analytics) {
    }
}

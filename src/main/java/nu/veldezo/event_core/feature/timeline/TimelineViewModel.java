/*
 * A ViewModel with the widest set of inputs of these view models: saved state, the ApiClient, the
 * event, ranking, onboarding and share-result stores, the user session, the session repository and
 * timeline analytics.
 */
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
    /**
     * ShareResultStore's loadResult hands back an event's result map from v1/events/{id}/result,
     * or null on any failure.
     */
    public TimelineViewModel(SavedStateHandle savedStateHandle, ApiClient apiClient, EventStore eventStore, ShareResultStore shareResultStore, UserSession userSession, RankingStore rankingStore, SessionRepository sessionRepository, OnboardingStore onboardingStore, TimelineAnalytics analytics) {
    }
}

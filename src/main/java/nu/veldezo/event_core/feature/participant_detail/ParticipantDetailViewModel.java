package nu.veldezo.event_core.feature.participant_detail;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import data.SessionRepository;
import data.UserSession;

import participantdetail.ParticipantDetailAnalytics;

public final class ParticipantDetailViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final SessionRepository sessionRepository;
    public final UserSession userSession;
    public final ParticipantDetailAnalytics analytics;

    public ParticipantDetailViewModel(SavedStateHandle savedStateHandle, SessionRepository sessionRepository, UserSession userSession, ParticipantDetailAnalytics analytics) {
        this.savedStateHandle = savedStateHandle;
        this.sessionRepository = sessionRepository;
        this.userSession = userSession;
        this.analytics = analytics;
    }
}

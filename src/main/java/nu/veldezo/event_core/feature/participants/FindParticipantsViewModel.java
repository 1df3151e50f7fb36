package nu.veldezo.event_core.feature.participants;

import androidx.lifecycle.ViewModel;

import data.EventSession;
import data.SessionRepository;
import data.UserSession;

import participants.FindParticipantsAnalytics;

public final class FindParticipantsViewModel extends ViewModel {
    public final EventSession eventSession;
    public final UserSession userSession;
    public final SessionRepository sessionRepository;
    public final FindParticipantsAnalytics analytics;

    public FindParticipantsViewModel(EventSession eventSession, UserSession userSession, SessionRepository sessionRepository, FindParticipantsAnalytics analytics) {
        this.eventSession = eventSession;
        this.userSession = userSession;
        this.sessionRepository = sessionRepository;
        this.analytics = analytics;
    }
}

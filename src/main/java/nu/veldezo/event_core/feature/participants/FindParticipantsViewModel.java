/*
 * A view model taking the event and user sessions, session repository and analytics, declaring no
 * fields or methods of its own.
 */
package nu.veldezo.event_core.feature.participants;

import androidx.lifecycle.ViewModel;

import data.EventSession;
import data.SessionRepository;
import data.UserSession;

import participants.FindParticipantsAnalytics;

public final class FindParticipantsViewModel extends ViewModel {
    public FindParticipantsViewModel(EventSession eventSession, UserSession userSession, SessionRepository sessionRepository, FindParticipantsAnalytics analytics) {
    }
}

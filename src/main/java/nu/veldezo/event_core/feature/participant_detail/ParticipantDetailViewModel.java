/*
 * A view model constructed with the saved state handle, session repository, user session and
 * participant detail analytics; it keeps none of them in fields.
 */
package nu.veldezo.event_core.feature.participant_detail;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import data.SessionRepository;
import data.UserSession;

import participantdetail.ParticipantDetailAnalytics;

public final class ParticipantDetailViewModel extends ViewModel {
    public ParticipantDetailViewModel(SavedStateHandle savedStateHandle, SessionRepository sessionRepository, UserSession userSession, ParticipantDetailAnalytics analytics) {
    }
}

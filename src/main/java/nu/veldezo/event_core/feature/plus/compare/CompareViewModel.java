/*
 * A view model taking the saved state handle, session repository and user and event sessions; it
 * declares nothing beyond the constructor.
 */
package nu.veldezo.event_core.feature.plus.compare;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import data.EventSession;
import data.SessionRepository;
import data.UserSession;

public final class CompareViewModel extends ViewModel {
    public CompareViewModel(SavedStateHandle savedStateHandle, SessionRepository sessionRepository, UserSession userSession, EventSession eventSession) {
    }
}

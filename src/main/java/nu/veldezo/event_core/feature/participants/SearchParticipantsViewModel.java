/*
 * A view model taking a UserSession that declares no fields or methods.
 */
package nu.veldezo.event_core.feature.participants;

import androidx.lifecycle.ViewModel;

import data.UserSession;

public final class SearchParticipantsViewModel extends ViewModel {
    public SearchParticipantsViewModel(UserSession userSession) {
    }
}

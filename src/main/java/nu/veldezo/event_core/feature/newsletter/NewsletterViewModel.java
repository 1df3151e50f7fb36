/*
 * A view model taking the saved state handle and session repository, with no fields or methods.
 */
package nu.veldezo.event_core.feature.newsletter;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import data.SessionRepository;

public final class NewsletterViewModel extends ViewModel {
    public NewsletterViewModel(SavedStateHandle savedStateHandle, SessionRepository sessionRepository) {
    }
}

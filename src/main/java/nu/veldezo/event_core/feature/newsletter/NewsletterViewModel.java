package nu.veldezo.event_core.feature.newsletter;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import data.SessionRepository;

public final class NewsletterViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final SessionRepository sessionRepository;

    public NewsletterViewModel(SavedStateHandle savedStateHandle, SessionRepository sessionRepository) {
        this.savedStateHandle = savedStateHandle;
        this.sessionRepository = sessionRepository;
    }
}

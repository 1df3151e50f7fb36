package nu.veldezo.event_core.feature.profile.setup;

import androidx.lifecycle.ViewModel;

import data.SessionRepository;

public final class ProfileSetupRoleViewModel extends ViewModel {
    public final SessionRepository sessionRepository;

    public ProfileSetupRoleViewModel(SessionRepository sessionRepository) {
        this.sessionRepository = sessionRepository;
    }
}

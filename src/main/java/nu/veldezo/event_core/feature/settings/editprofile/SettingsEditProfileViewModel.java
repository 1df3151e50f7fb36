package nu.veldezo.event_core.feature.settings.editprofile;

import androidx.lifecycle.ViewModel;

import data.SessionRepository;

import editprofile.EditProfileAnalytics;

public final class SettingsEditProfileViewModel extends ViewModel {
    public final SessionRepository sessionRepository;
    public final EditProfileAnalytics analytics;

    public SettingsEditProfileViewModel(SessionRepository sessionRepository, EditProfileAnalytics analytics) {
        this.sessionRepository = sessionRepository;
        this.analytics = analytics;
    }
}

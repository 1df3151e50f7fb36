package nu.veldezo.event_core.feature.profile;

import androidx.lifecycle.ViewModel;

import data.SessionRepository;

import profile.ProfileAnalytics;

public final class ProfileViewModel extends ViewModel {
    public final SessionRepository sessionRepository;
    public final ProfileAnalytics analytics;

    public ProfileViewModel(SessionRepository sessionRepository, ProfileAnalytics analytics) {
        this.sessionRepository = sessionRepository;
        this.analytics = analytics;
    }
}

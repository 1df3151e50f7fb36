package nu.veldezo.event_core.feature.profile.qr;

import androidx.lifecycle.ViewModel;

import auth.AuthTokenStore;

import profileqr.ProfileQrAnalytics;

public final class ProfileQrViewModel extends ViewModel {
    public final AuthTokenStore authTokenStore;
    public final ProfileQrAnalytics analytics;

    public ProfileQrViewModel(AuthTokenStore authTokenStore, ProfileQrAnalytics analytics) {
        this.authTokenStore = authTokenStore;
        this.analytics = analytics;
    }
}

package nu.veldezo.event_core.feature.qr;

import androidx.lifecycle.ViewModel;

import auth.AuthTokenStore;

import data.UserSession;

public final class ScanQrViewModel extends ViewModel {
    public final UserSession userSession;
    public final AuthTokenStore authTokenStore;

    public ScanQrViewModel(UserSession userSession, AuthTokenStore authTokenStore) {
        this.userSession = userSession;
        this.authTokenStore = authTokenStore;
    }
}

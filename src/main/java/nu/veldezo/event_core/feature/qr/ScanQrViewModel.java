/*
 * A view model constructed with the user session and auth token store, declaring nothing else.
 */
package nu.veldezo.event_core.feature.qr;

import androidx.lifecycle.ViewModel;

import auth.AuthTokenStore;

import data.UserSession;

public final class ScanQrViewModel extends ViewModel {
    public ScanQrViewModel(UserSession userSession, AuthTokenStore authTokenStore) {
    }
}

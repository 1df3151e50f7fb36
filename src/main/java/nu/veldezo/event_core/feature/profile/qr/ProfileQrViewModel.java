/*
 * A view model taking the auth token store and QR analytics, declaring no fields or methods.
 */
package nu.veldezo.event_core.feature.profile.qr;

import androidx.lifecycle.ViewModel;

import auth.AuthTokenStore;

import profileqr.ProfileQrAnalytics;

public final class ProfileQrViewModel extends ViewModel {
    public ProfileQrViewModel(AuthTokenStore authTokenStore, ProfileQrAnalytics analytics) {
    }
}

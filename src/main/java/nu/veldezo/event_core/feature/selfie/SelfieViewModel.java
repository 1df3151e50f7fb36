/*
 * A view model taking the selfie store, user session and selfie analytics, declaring no other
 * members.
 */
package nu.veldezo.event_core.feature.selfie;

import androidx.lifecycle.ViewModel;

import data.SelfieStore;
import data.UserSession;

import selfie.SelfieAnalytics;

public final class SelfieViewModel extends ViewModel {
    public SelfieViewModel(SelfieStore selfieStore, UserSession userSession, SelfieAnalytics analytics) {
    }
}

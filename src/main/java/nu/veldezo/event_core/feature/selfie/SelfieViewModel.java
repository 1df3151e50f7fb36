package nu.veldezo.event_core.feature.selfie;

import androidx.lifecycle.ViewModel;

import data.SelfieStore;
import data.UserSession;

import selfie.SelfieAnalytics;

public final class SelfieViewModel extends ViewModel {
    public final SelfieStore selfieStore;
    public final UserSession userSession;
    public final SelfieAnalytics analytics;

    public SelfieViewModel(SelfieStore selfieStore, UserSession userSession, SelfieAnalytics analytics) {
        this.selfieStore = selfieStore;
        this.userSession = userSession;
        this.analytics = analytics;
    }
}

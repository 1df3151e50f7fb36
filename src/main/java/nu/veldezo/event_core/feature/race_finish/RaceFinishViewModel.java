/*
 * A view model taking the user session and race finish analytics, with no fields or methods.
 */
package nu.veldezo.event_core.feature.race_finish;

import androidx.lifecycle.ViewModel;

import data.UserSession;

import racefinish.RaceFinishAnalytics;

public final class RaceFinishViewModel extends ViewModel {
    public RaceFinishViewModel(UserSession userSession, RaceFinishAnalytics analytics) {
    }
}

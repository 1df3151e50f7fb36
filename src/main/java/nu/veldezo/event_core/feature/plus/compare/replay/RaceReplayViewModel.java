/*
 * A view model constructed with the saved state handle, user and event sessions, tracking
 * repository and a ReplayController, none of which it keeps in fields.
 */
package nu.veldezo.event_core.feature.plus.compare.replay;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import data.EventSession;
import data.TrackingPlusRepository;
import data.UserSession;

import replay.ReplayController;

public final class RaceReplayViewModel extends ViewModel {
    public RaceReplayViewModel(SavedStateHandle savedStateHandle, UserSession userSession, TrackingPlusRepository trackingPlusRepository, EventSession eventSession, ReplayController replayController) {
    }
}

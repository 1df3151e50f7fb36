package nu.veldezo.event_core.feature.plus.compare.replay;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import data.EventSession;
import data.TrackingPlusRepository;
import data.UserSession;

import replay.ReplayController;

public final class RaceReplayViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final UserSession userSession;
    public final TrackingPlusRepository trackingPlusRepository;
    public final EventSession eventSession;
    public final ReplayController replayController;

    public RaceReplayViewModel(SavedStateHandle savedStateHandle, UserSession userSession, TrackingPlusRepository trackingPlusRepository, EventSession eventSession, ReplayController replayController) {
        this.savedStateHandle = savedStateHandle;
        this.userSession = userSession;
        this.trackingPlusRepository = trackingPlusRepository;
        this.eventSession = eventSession;
        this.replayController = replayController;
    }
}

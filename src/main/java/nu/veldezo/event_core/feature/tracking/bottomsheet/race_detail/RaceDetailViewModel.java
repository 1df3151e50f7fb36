package nu.veldezo.event_core.feature.tracking.bottomsheet.race_detail;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import data.EventSession;

public final class RaceDetailViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final EventSession eventSession;

    public RaceDetailViewModel(SavedStateHandle savedStateHandle, EventSession eventSession) {
        this.savedStateHandle = savedStateHandle;
        this.eventSession = eventSession;
    }
}

/*
 * A view model for the race detail bottom sheet, built from a SavedStateHandle and the event
 * session.
 */
package nu.veldezo.event_core.feature.tracking.bottomsheet.race_detail;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import data.EventSession;

public final class RaceDetailViewModel extends ViewModel {
    public RaceDetailViewModel(SavedStateHandle savedStateHandle, EventSession eventSession) {
    }
}

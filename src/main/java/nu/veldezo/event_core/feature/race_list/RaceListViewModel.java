/*
 * A view model taking the saved state handle and event session, with no other members.
 */
package nu.veldezo.event_core.feature.race_list;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import data.EventSession;

public final class RaceListViewModel extends ViewModel {
    public RaceListViewModel(SavedStateHandle savedStateHandle, EventSession eventSession) {
    }
}

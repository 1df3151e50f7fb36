/*
 * A view model taking the saved state handle, event store and event filter store; it declares
 * nothing beyond its constructor.
 */
package nu.veldezo.event_core.feature.events_filter_map;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import data.EventFilterStore;
import data.EventStore;

public final class EventsFilterMapViewModel extends ViewModel {
    public EventsFilterMapViewModel(SavedStateHandle savedStateHandle, EventStore eventStore, EventFilterStore eventFilterStore) {
    }
}

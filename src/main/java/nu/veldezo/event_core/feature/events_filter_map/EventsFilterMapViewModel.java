package nu.veldezo.event_core.feature.events_filter_map;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import data.EventFilterStore;
import data.EventStore;

public final class EventsFilterMapViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final EventStore eventStore;
    public final EventFilterStore eventFilterStore;

    public EventsFilterMapViewModel(SavedStateHandle savedStateHandle, EventStore eventStore, EventFilterStore eventFilterStore) {
        this.savedStateHandle = savedStateHandle;
        this.eventStore = eventStore;
        this.eventFilterStore = eventFilterStore;
    }
}

package nu.veldezo.event_core.feature.saved_events;

import androidx.lifecycle.ViewModel;

import data.EventStore;

public final class SavedEventsViewModel extends ViewModel {
    public final EventStore eventStore;

    public SavedEventsViewModel(EventStore eventStore) {
        this.eventStore = eventStore;
    }
}

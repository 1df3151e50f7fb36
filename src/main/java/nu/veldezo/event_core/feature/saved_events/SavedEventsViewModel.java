/*
 * A view model taking an EventStore, with no fields or methods.
 */
package nu.veldezo.event_core.feature.saved_events;

import androidx.lifecycle.ViewModel;

import data.EventStore;

public final class SavedEventsViewModel extends ViewModel {
    public SavedEventsViewModel(EventStore eventStore) {
    }
}

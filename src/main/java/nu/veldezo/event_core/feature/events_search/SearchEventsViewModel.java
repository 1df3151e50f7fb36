/*
 * A view model taking an EventStore, with no fields or methods of its own.
 */
package nu.veldezo.event_core.feature.events_search;

import androidx.lifecycle.ViewModel;

import data.EventStore;

public final class SearchEventsViewModel extends ViewModel {
    public SearchEventsViewModel(EventStore eventStore) {
    }
}

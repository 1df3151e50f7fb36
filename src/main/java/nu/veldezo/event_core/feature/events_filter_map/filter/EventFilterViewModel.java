/*
 * A view model constructed with an EventFilterStore that adds no fields or methods.
 */
package nu.veldezo.event_core.feature.events_filter_map.filter;

import androidx.lifecycle.ViewModel;

import data.EventFilterStore;

public final class EventFilterViewModel extends ViewModel {
    public EventFilterViewModel(EventFilterStore eventFilterStore) {
    }
}

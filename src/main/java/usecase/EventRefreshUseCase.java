package usecase;

import data.EventStore;

import network.ApiClient;

public final class EventRefreshUseCase {
    public final EventStore eventStore;

    public EventRefreshUseCase(EventStore eventStore, ApiClient apiClient) {
        this.eventStore = eventStore;
    }
}

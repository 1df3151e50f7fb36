/*
 * Declares a final class built from an event store and an API client, with no other members.
 */
package usecase;

import data.EventStore;

import network.ApiClient;

public final class EventRefreshUseCase {
    public EventRefreshUseCase(EventStore eventStore, ApiClient apiClient) {
    }
}

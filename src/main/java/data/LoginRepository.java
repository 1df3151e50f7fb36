package data;

import app.prefs.AppPreferences;

import network.ApiClient;

import nu.veldezo.event_core.data.model.ContactInfo;

/** The current event's details from the backend. */
public final class LoginRepository extends EventDataSource {
    public LoginRepository(ApiClient apiClient) {
        super(apiClient);
    }

    /** The selected event's contact details from v1/events/{id}/contact. */
    public void loadContact(Callback<ContactInfo> callback) {
        load(AppPreferences.getSelectedEventId(), "contact", ContactInfo.class, callback);
    }
}

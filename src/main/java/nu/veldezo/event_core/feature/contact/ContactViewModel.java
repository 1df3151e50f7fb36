/*
 * Exposes the contact screen's state as LiveData. It starts as loading with no contact, and the
 * constructor asks the LoginRepository to load the contact, replacing the state with a finished
 * one when the callback runs.
 */
package nu.veldezo.event_core.feature.contact;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import contact.ContactAnalytics;

import data.LoginRepository;

import nu.veldezo.event_core.data.model.ContactInfo;

public final class ContactViewModel extends ViewModel {
    public final ContactAnalytics analytics;
    public final MutableLiveData<State> state = new MutableLiveData<>(new State(true, null));

    public ContactViewModel(LoginRepository loginRepository, ContactAnalytics analytics) {
        this.analytics = analytics;
        // postValue hands the update to the main thread, so this works whichever thread runs the
        // callback; a null contact still ends the loading state.
        loginRepository.loadContact(contact -> state.postValue(new State(false, contact)));
    }

    /** Loading, or done with the contact details (null when they failed to load). */
    public static final class State {
        public final boolean loading;
        public final ContactInfo contact;

        public State(boolean loading, ContactInfo contact) {
            this.loading = loading;
            this.contact = contact;
        }
    }
}

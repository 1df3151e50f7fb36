package nu.veldezo.event_core.feature.contact;

import androidx.lifecycle.ViewModel;

import contact.ContactAnalytics;

import data.LoginRepository;

public final class ContactViewModel extends ViewModel {
    public final LoginRepository loginRepository;
    public final ContactAnalytics analytics;

    public ContactViewModel(LoginRepository loginRepository, ContactAnalytics analytics) {
        this.loginRepository = loginRepository;
        this.analytics = analytics;
    }
}

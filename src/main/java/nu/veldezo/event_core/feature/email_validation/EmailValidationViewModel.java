/*
 * Resends the verification email and reports progress through status, going from SENDING to SENT
 * or FAILED, with failures also posted to the inherited events stream.
 */
package nu.veldezo.event_core.feature.email_validation;

import accounts.AuthDataSource;

import androidx.lifecycle.MutableLiveData;

import app.network.AuthApi;

import container.DependencyContainer;

import helpers.SafeCall;

import java.util.Collections;
import java.util.Map;

import nu.veldezo.shared.data.model.NetworkError;

import viewmodels.BaseViewModel;

public final class EmailValidationViewModel extends BaseViewModel {
    public enum Status { SENDING, SENT, FAILED }

    public final MutableLiveData status = new MutableLiveData();

    /** Resends the verification email; a failure also goes to events as its NetworkError. */
    public void resendEmail(String email) {
        status.setValue(Status.SENDING);
        // The auth API is looked up through the shared container's AuthDataSource on every call,
        // not held in a field.
        AuthApi api = ((AuthDataSource) DependencyContainer.getInstance().get(2)).api;
        Map<String, Object> body = Collections.singletonMap("email", email);
        SafeCall.runSuspending(callback -> api.resendVerificationEmail(body, callback), result -> {
            if (result instanceof NetworkError) {
                events.postValue(result);
            }
            // SENDING uses setValue on the caller's thread, while the outcome uses postValue from
            // the callback; any result other than a NetworkError counts as SENT.
            status.postValue(result instanceof NetworkError ? Status.FAILED : Status.SENT);
        });
    }
}

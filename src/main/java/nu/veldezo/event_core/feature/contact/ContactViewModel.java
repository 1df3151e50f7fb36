package nu.veldezo.event_core.feature.contact;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s0_2;

import contact.ContactAnalytics;

import data.LoginRepository;

import helpers.MixedFunctions;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import nu.veldezo.event_core.data.model.ContactInfo;

import suspension.ResumeCallback;

public final class ContactViewModel extends ViewModel {
    public final LoginRepository loginRepository;
    public final ContactAnalytics analytics;
    public final s0_2<State> state = new s0_2<>(new State(true, null));

    public ContactViewModel(LoginRepository loginRepository, ContactAnalytics analytics) {
        this.loginRepository = loginRepository;
        this.analytics = analytics;
        // The safe call gives the contact details, or a NetworkError when they can't be had
        ResumeCallback<Object> loaded = new ResumeCallback<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                state.postValue(new State(false, result instanceof ContactInfo ? (ContactInfo) result : null));
            }
        };
        Object result = MixedFunctions.runSuspending(callback -> loginRepository.loadContact(callback), loaded);
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            loaded.resumeWith(result);
        }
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

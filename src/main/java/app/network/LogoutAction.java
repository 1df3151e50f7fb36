package app.network;

import androidx.core.content.SharedPreferencesKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import storage.AuthStorage;

import tokens.TokenEditAction;

/** The sign-out run as a coroutine block (arity 2: scope and continuation): clears the stored token. */
public final class LogoutAction implements Function2<Object, Continuation<? super Unit>, Object> {
    public LogoutAction(int arity, Continuation<?> completion) {}

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        SharedPreferencesKt.edit(AuthStorage.defaultPreferences, true, new TokenEditAction(null, 0));
        return Unit.INSTANCE;
    }
}

/*
 * Reacts to the login activity's observed values by index: loading hides the soft keyboard, and
 * any other index ends the activity with RESULT_OK.
 */
package loginui;

import android.app.Activity;
import android.view.inputmethod.InputMethodManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.sportid.login.LoginActivity;

/** The login activity's observers: 0 loginLoading (the keyboard goes away), 1 loginSuccess. */
public final class LoginActivityCallback implements Function1<Object, Unit> {
    private final LoginActivity activity;
    private final int index;

    public LoginActivityCallback(LoginActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Unit invoke(Object value) {
        if (index == 0) {
            // Skipped on false or when nothing has focus, since the focused view supplies the
            // window token the keyboard call needs.
            if (Boolean.TRUE.equals(value) && activity.getCurrentFocus() != null) {
                InputMethodManager keyboard = activity.getSystemService(InputMethodManager.class);
                keyboard.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            }
        } else {
            // The result is set before finish so the caller receives it.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}

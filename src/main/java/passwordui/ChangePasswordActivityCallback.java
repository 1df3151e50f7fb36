/*
 * One Function1 class serves both change-password outcome observers; the index fixed at
 * construction picks the behaviour.
 */
package passwordui;

import android.app.Activity;
import android.widget.Toast;

import com.mylaps.eventapp.worldracingleague.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.sportid.password.change.ChangePasswordActivity;

/** 0: a refused change shows its message; 1: a done change is confirmed and the screen finishes. */
public final class ChangePasswordActivityCallback implements Function1<Object, Unit> {
    private final ChangePasswordActivity activity;
    private final int index;

    public ChangePasswordActivityCallback(ChangePasswordActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Unit invoke(Object value) {
        // Any index other than 0 takes the success branch.
        if (index == 0) {
            // The value must be the message String; any other type fails the cast.
            Toast.makeText(activity, (String) value, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(activity, R.string.change_password_done, Toast.LENGTH_LONG).show();
            // The result is set before finish so that the caller receives RESULT_OK.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}

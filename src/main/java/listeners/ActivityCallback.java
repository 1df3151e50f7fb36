/*
 * Ends its activity with RESULT_OK on every call, whatever value arrives; the result is set before
 * finish so it reaches the caller.
 */
package listeners;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Index 0: finishEvent finishes the activity with success. */
public final class ActivityCallback implements Function1<Object, Unit> {
    private final int index;
    private final Activity activity;

    public ActivityCallback(int index, Activity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object value) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
        return Unit.INSTANCE;
    }
}

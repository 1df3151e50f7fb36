/*
 * Adds nothing to BindingInitializer; the index picks which activity binding it inflates.
 */
package inflation;

import android.app.Activity;

public final class ActivityBindingInflater extends BindingInitializer {
    public ActivityBindingInflater(Activity activity, int index) {
        super(activity, index);
    }
}

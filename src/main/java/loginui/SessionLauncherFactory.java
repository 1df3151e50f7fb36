/*
 * Builds, when invoked, an activity result launcher registered under the key register, whose
 * callback closes the host with RESULT_OK once the started activity returns success.
 */
package loginui;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.jvm.functions.Function0;

/** Index 0: starts registration; a registration that signs the user in ends the login with success. */
public final class SessionLauncherFactory implements Function0<ActivityResultLauncher<Intent>> {
    private final ComponentActivity activity;

    public SessionLauncherFactory(ComponentActivity activity, int index) {
        this.activity = activity;
    }

    @Override
    public ActivityResultLauncher<Intent> invoke() {
        return activity.getActivityResultRegistry().register("register", new ActivityResultContracts.StartActivityForResult(), result -> {
            // Any other result, such as the user backing out of registration, leaves the login
            // activity open.
            if (result.getResultCode() == Activity.RESULT_OK) {
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        });
    }
}

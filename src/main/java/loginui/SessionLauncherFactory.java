package loginui;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.functions.Function0;

import nu.veldezo.sportid.register.RegisterActivity;

/** Index 0: the intent that opens registration, with the login screen's options. */
public final class SessionLauncherFactory implements Function0<Intent> {
    private final Activity activity;
    private final int index;

    public SessionLauncherFactory(Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Intent invoke() {
        Intent intent = new Intent(activity, RegisterActivity.class);
        return activity.getIntent().getExtras() == null ? intent : intent.putExtras(activity.getIntent().getExtras());
    }
}

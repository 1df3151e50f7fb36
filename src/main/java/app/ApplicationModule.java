package app;

import android.content.Context;

/** The application context the app component is built from. */
public final class ApplicationModule {
    public final Context context;

    public ApplicationModule(Context context) {
        this.context = context;
    }
}

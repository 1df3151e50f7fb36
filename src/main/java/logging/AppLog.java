/*
 * Writes debug messages to Android's log under the tag App.
 */
package logging;

import android.util.Log;

public final class AppLog {
    public static final AppLog INSTANCE = new AppLog();

    public void debug(String message) {
        Log.d("App", message);
    }
}

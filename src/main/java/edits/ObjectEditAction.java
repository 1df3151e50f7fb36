/*
 * Serializes the held value with the shared Moshi adapter for AppPreferences.roleMapType and
 * stores the JSON string under the "selected_roles" key of the SharedPreferences editor passed to
 * invoke.
 */
package edits;

import android.content.SharedPreferences;

import app.prefs.AppPreferences;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Preference edits that store an object; 23 writes the roles per event as JSON. */
public final class ObjectEditAction implements Function1<SharedPreferences.Editor, Unit> {
    private final int index;
    private final Object value;

    public ObjectEditAction(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public Unit invoke(SharedPreferences.Editor editor) {
        // The editor only stages the change; whoever supplies it must still commit or apply it for
        // the JSON to persist.
        editor.putString("selected_roles", AppPreferences.moshi.adapter(AppPreferences.roleMapType, Collections.emptySet(), null).toJson(value));
        return Unit.INSTANCE;
    }
}

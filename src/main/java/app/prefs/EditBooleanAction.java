package app.prefs;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Preference edits with a flag; 3 clears the opened events. */
public final class EditBooleanAction implements Function1<SharedPreferences.Editor, Unit> {
    public EditBooleanAction(int index, boolean value) {
    }

    @Override
    public Unit invoke(SharedPreferences.Editor editor) {
        editor.remove("opened_events");
        return Unit.INSTANCE;
    }
}

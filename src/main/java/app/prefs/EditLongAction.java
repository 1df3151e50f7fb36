package app.prefs;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Preference edits of an id; 1 the last viewed ranking, 2 the selected event. Null stores the unset marker -1. */
public final class EditLongAction implements Function1<SharedPreferences.Editor, Unit> {
    private final Long value;
    private final int index;

    public EditLongAction(Long value, int index) {
        this.value = value;
        this.index = index;
    }

    @Override
    public Unit invoke(SharedPreferences.Editor editor) {
        String key = index == 1 ? "last_viewed_ranking" : "selected_event_id";
        editor.putLong(key, value != null ? value : -1L);
        return Unit.INSTANCE;
    }
}

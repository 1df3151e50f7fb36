/*
 * Exposes the inherited addTextChangedListener helper as onTextChanged, passing the field and
 * string callback straight through.
 */
package inputs;

import android.widget.EditText;

import kotlin.jvm.functions.Function1;

import text.TextWatcherUtils;

public final class TextWatchers extends TextWatcherUtils {
    public static void onTextChanged(EditText field, Function1<? super String, ?> onChanged) {
        addTextChangedListener(field, onChanged);
    }
}

package text;

import android.widget.EditText;

import androidx.core.widget.TextViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class TextWatcherUtils {
    /** Hands the field's text to the function after each change (core-ktx's doAfterTextChanged). */
    public static void addTextChangedListener(EditText field, Function1<? super String, ?> onChanged) {
        TextViewKt.doAfterTextChanged(field, text -> {
            onChanged.invoke(String.valueOf(text));
            return Unit.INSTANCE;
        });
    }
}

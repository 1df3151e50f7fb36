package textkit;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's text functions. */
public final class TextFunctions {
    private TextFunctions() {}

    /** text.split(*delimiters, limit = limit); the mask marks the defaulted arguments. */
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** text.removePrefix(prefix). */
    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}

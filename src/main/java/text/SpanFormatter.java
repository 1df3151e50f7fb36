/*
 * Replaces %-placeholders in a spanned format with argument text while keeping spans. It edits a
 * SpannableStringBuilder in place and rescans after each replacement, and a separate helper wraps
 * text in a typeface span.
 */
package text;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.TypefaceSpan;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** String.format for %s-style arguments that keeps the spans of the format and the arguments; text set in a typeface. */
public final class SpanFormatter {
    /**
     * Group 1 is an optional 1-based position, such as the 2 in %2$s. Group 2 is the one-letter
     * conversion, or % for a literal %%.
     */
    public static final Pattern PATTERN = Pattern.compile("%(?:(\\d+)\\$)?([a-zA-Z%])");

    public static SpannedString format(CharSequence format, Object... args) {
        SpannableStringBuilder out = new SpannableStringBuilder(format);
        int start = 0;
        int next = 0;
        Matcher matcher = PATTERN.matcher(out);
        while (matcher.find(start)) {
            CharSequence value;
            if (matcher.group(2).equals("%")) {
                value = "%";
            } else {
                // An explicit position selects that argument, so %2$s reads args[1]. Otherwise the
                // next unnumbered argument is taken in order. Too few arguments, or a position of
                // 0, throws ArrayIndexOutOfBoundsException.
                Object arg = args[matcher.group(1) != null ? Integer.parseInt(matcher.group(1)) - 1 : next++];
                // A CharSequence under %s is inserted as is, so its spans survive. Other
                // conversions go through String.format and come back as plain text.
                value = arg instanceof CharSequence && matcher.group(2).equals("s") ? (CharSequence) arg
                        : String.format(Locale.getDefault(), "%" + matcher.group(2), arg);
            }
            out.replace(matcher.start(), matcher.end(), value);
            // Resuming after the inserted text keeps a value that itself contains %, such as
            // "50%", from being read as a new placeholder.
            start = matcher.start() + value.length();
            // The builder's length changed with the replacement, so a fresh matcher is made before
            // searching again from start.
            matcher = PATTERN.matcher(out);
        }
        return new SpannedString(out);
    }

    /** The text set in the typeface (menu items take no style of their own). */
    public static CharSequence withTypeface(Context context, CharSequence text, Typeface typeface) {
        SpannableString styled = new SpannableString(text);
        styled.setSpan(new TypefaceSpan(typeface), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return styled;
    }
}

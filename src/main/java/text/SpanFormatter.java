package text;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** String.format for %s-style arguments that keeps the spans of the format and the arguments. */
public final class SpanFormatter {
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
                Object arg = args[matcher.group(1) != null ? Integer.parseInt(matcher.group(1)) - 1 : next++];
                value = arg instanceof CharSequence && matcher.group(2).equals("s") ? (CharSequence) arg
                        : String.format(Locale.getDefault(), "%" + matcher.group(2), arg);
            }
            out.replace(matcher.start(), matcher.end(), value);
            start = matcher.start() + value.length();
            matcher = PATTERN.matcher(out);
        }
        return new SpannedString(out);
    }
}

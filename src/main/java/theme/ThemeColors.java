package theme;

import android.content.res.ColorStateList;

/** The Java screens' names for the brand colours of nu.veldezo.event_core.global.ThemeColors. */
public final class ThemeColors extends nu.veldezo.event_core.global.ThemeColors {
    public static int linkColor() {
        return primaryColor();
    }

    public static ColorStateList tintList() {
        return primaryColorList();
    }
}

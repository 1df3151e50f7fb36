package nu.veldezo.event_core.global;

import android.content.res.ColorStateList;

/** The event's brand colours as the screens tint their views with them. */
public class ThemeColors {
    public static int primary = 0xFF1565C0;
    public static int disabled = 0xFF9E9E9E;

    public static int primaryColor() {
        return primary;
    }

    public static ColorStateList primaryColorList() {
        return ColorStateList.valueOf(primary);
    }

    /** Text in the brand colour, grey while disabled. */
    public static ColorStateList textColors() {
        return new ColorStateList(new int[][]{{-android.R.attr.state_enabled}, {}}, new int[]{disabled, primary});
    }
}

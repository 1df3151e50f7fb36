package core;

import android.os.Bundle;

/** The launching options a screen styles itself with: brand colour and open animation. */
public class Branding {
    public static final String EXTRA_BRAND_COLOR = "brand_color";
    public static final String EXTRA_OPEN_ANIMATIONS = "open_animations";
    public final Integer primaryColorInt;
    public final int[] openAnimResIds;

    public Branding(Bundle options) {
        primaryColorInt = options.containsKey(EXTRA_BRAND_COLOR) ? options.getInt(EXTRA_BRAND_COLOR) : null;
        openAnimResIds = options.getIntArray(EXTRA_OPEN_ANIMATIONS);
    }
}

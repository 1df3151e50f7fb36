package sf;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

/** Colour helpers. */
public final class d_2 {
    /** The colour darkened by a third, for text in that colour on a light background. */
    public static int f0(int color) {
        return ColorUtils.blendARGB(color, Color.BLACK, 0.33f);
    }
}

package colors;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

public final class ColorContrast {
    /** Black on light colours, white on dark ones. */
    public static int contrastColor(int color) {
        return ColorUtils.calculateLuminance(color) > 0.5 ? Color.BLACK : Color.WHITE;
    }

    /** The colour darkened by a third, for text in that colour on a light background. */
    public static int darkened(int color) {
        return ColorUtils.blendARGB(color, Color.BLACK, 0.33f);
    }
}

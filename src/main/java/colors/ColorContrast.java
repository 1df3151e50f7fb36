package colors;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

public final class ColorContrast {
    /** Black on light colours, white on dark ones. */
    public static int contrastColor(int color) {
        return ColorUtils.calculateLuminance(color) > 0.5 ? Color.BLACK : Color.WHITE;
    }
}

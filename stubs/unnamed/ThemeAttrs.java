package unnamed;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

/** Stand-in alias (material's MaterialColors): a theme attribute's colour, or the default when unset. */
public final class ThemeAttrs {
    public static int getColor(Context context, int attr, int defaultColor) {
        return MaterialColors.getColor(context, attr, defaultColor);
    }
}

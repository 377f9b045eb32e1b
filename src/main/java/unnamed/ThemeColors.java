package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import com.selvorio.colorblendr.R;

/**
 * Resolves colors from the active theme and provides small color helpers.
 */
public final class ThemeColors {

    public static final int DEFAULT_FLAGS = 0;

    public static final ThemeColors INSTANCE = new ThemeColors(0);

    private ThemeColors() {
    }

    public ThemeColors(int flags) {
    }

    /**
     * Returns the primary color of the active theme.
     *
     * @param context the context used to resolve theme attributes
     * @return the resolved primary color
     */
    public int getPrimaryColor(@NonNull Context context) {
        // Falls back to black when colorPrimary does not resolve.
        return this.resolveThemeColor(context, R.attr.colorPrimary, Color.BLACK);
    }

    /**
     * Returns the secondary color of the active theme, falling back to
     * the matching color resource.
     *
     * @param context the context used to resolve theme attributes
     * @return the resolved secondary color
     */
    public int getSecondaryColor(@NonNull Context context) {
        return this.resolveColorOrDefault(
                context,
                R.attr.colorSecondary,
                R.color.color_secondary);
    }

    /**
     * Returns the surface color of the active theme, falling back to
     * the matching color resource.
     *
     * @param context the context used to resolve theme attributes
     * @return the resolved surface color
     */
    public int getSurfaceColor(@NonNull Context context) {
        return this.resolveColorOrDefault(
                context,
                R.attr.colorSurface,
                R.color.color_surface);
    }

    /**
     * Returns the on-surface (text/icon) color of the active theme.
     * Falls back to {@code android.R.attr.textColorPrimary}, and then
     * to the matching color resource.
     *
     * @param context the context used to resolve theme attributes
     * @return the resolved on-surface color
     */
    public int getOnSurfaceColor(@NonNull Context context) {
        // The text color is only the fallback. The theme's onSurface attribute wins when it
        // resolves.
        int fallback = this.resolveColorOrDefault(
                context,
                android.R.attr.textColorPrimary,
                R.color.color_on_surface);

        return this.resolveThemeColor(
                context,
                R.attr.colorOnSurface,
                fallback);
    }

    /**
     * Returns the background color of the active theme, taken from
     * {@code colorSurface}.
     *
     * @param context the context used to resolve theme attributes
     * @return the resolved background color
     */
    public int getBackgroundColor(@NonNull Context context) {
        // Falls back to white when colorSurface does not resolve.
        return this.resolveThemeColor(context, R.attr.colorSurface, Color.WHITE);
    }

    /**
     * Returns the outline/divider color of the active theme, falling back to
     * the matching color resource.
     *
     * @param context the context used to resolve theme attributes
     * @return the resolved outline color
     */
    public int getOutlineColor(@NonNull Context context) {
        return this.resolveColorOrDefault(
                context,
                R.attr.colorOutline,
                R.color.color_outline);
    }

    /**
     * Returns the primary text color of the active theme.
     *
     * @param context the context used to resolve theme attributes
     * @return the resolved primary text color
     */
    public int getTextPrimaryColor(@NonNull Context context) {
        return this.resolveThemeColor(context, android.R.attr.textColorPrimary, Color.BLACK);
    }

    /**
     * Returns the secondary text color of the active theme.
     *
     * @param context the context used to resolve theme attributes
     * @return the resolved secondary text color
     */
    public int getTextSecondaryColor(@NonNull Context context) {
        return this.resolveThemeColor(context, android.R.attr.textColorSecondary, Color.DKGRAY);
    }

    /**
     * Generates 13 colors stepping the hue by 30 degrees from 0 to 360
     * at the given saturation and brightness.
     *
     * @param saturation the saturation level (0-1)
     * @param brightness the brightness level (0-1)
     * @return an array of colors spanning the hue wheel
     */
    @NonNull
    public int[] buildHueRamp(float saturation, float brightness) {
        // Thirteen steps include both 0 and 360 degrees, so the ramp starts and ends at the same
        // hue.
        int steps = 13;
        int[] ramp = new int[steps];
        for (int i = 0; i < steps; i++) {
            float hue = i * 30f;
            ramp[i] = Color.HSVToColor(new float[]{hue, saturation, brightness});
        }

        return ramp;
    }

    /**
     * Resolves a theme attribute to a color, returning the provided
     * fallback when the attribute is absent or cannot be resolved.
     *
     * @param context       the context used to resolve theme attributes
     * @param attribute     the theme attribute to resolve
     * @param fallbackColor the last-resort color if nothing resolves
     * @return the resolved color
     */
    public int resolveThemeColor(
            @NonNull Context context,
            @AttrRes int attribute,
            @ColorInt int fallbackColor
    ) {
        // A referenced color resource takes precedence over inline data. Inline data equal to 0
        // counts as unresolved and yields the fallback, so a theme value of fully transparent
        // black is never returned. Any exception also yields the fallback.
        try {
            TypedValue tv = new TypedValue();
            if (context.getTheme().resolveAttribute(attribute, tv, true)) {
                if (tv.resourceId != 0) {
                    return context.getColor(tv.resourceId);
                }
                if (tv.data != 0) {
                    return tv.data;
                }
            }
        } catch (Exception ignored) {
            // Fall through to the fallback color.
        }

        return fallbackColor;
    }

    /**
     * Resolves a theme attribute to a color, falling back to the given
     * color resource.
     *
     * @param context          the context used to resolve theme attributes
     * @param primaryAttr      the attribute to try
     * @param fallbackColorRes the color resource used if the attribute fails
     * @return the resolved color
     */
    public int resolveColorOrDefault(
            @NonNull Context context,
            @AttrRes int primaryAttr,
            @ColorRes int fallbackColorRes
    ) {
        // The fallback resource is read before the attribute is tried and outside the try block.
        // It must exist even when the attribute resolves, or getColor throws here.
        return this.resolveThemeColor(context, primaryAttr, context.getColor(fallbackColorRes));
    }

    /**
     * Returns whether the given color is dark, i.e. its darkness exceeds 0.4.
     *
     * @param color the color to test
     * @return true if the color is dark
     */
    public boolean isDark(@ColorInt int color) {
        // For example, mid gray (128, 128, 128) gives darkness about 0.498 and counts as dark.
        return this.darknessOf(color) > 0.4;
    }

    /**
     * Calculates how dark a color is from weighted RGB channels.
     *
     * @param color the color to evaluate
     * @return a value between 0 (light) and 1 (dark)
     */
    public double darknessOf(@ColorInt int color) {
        // Only exact black, white and fully transparent are shortcut. Other transparent colors are
        // judged by their RGB channels alone.
        if (color == Color.BLACK) return 1.0;
        if (color == Color.WHITE || color == Color.TRANSPARENT) return 0.0;

        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);

        // The weights sum to 1.0, so luminance stays in 0..255. For example, pure red gives 66.0
        // and darkness about 0.74.
        double luminance = (0.259 * r) + (0.667 * g) + (0.074 * b);

        return 1.0 - luminance / 255.0;
    }

    /**
     * Draws the first color over the second using the first color's alpha
     * and returns the opaque result.
     *
     * @param colorA color drawn on top
     * @param colorB background color
     * @return the blended color
     */
    public int blendColors(@ColorInt int colorA, @ColorInt int colorB) {
        // Only colorA's alpha is used, and colorB's alpha is ignored. The result is always opaque.
        float alpha = Color.alpha(colorA) / 255f;
        float inverseAlpha = 1f - alpha;

        // Each channel is truncated, not rounded. For example, red at alpha 128 over white gives
        // (255, 127, 127).
        int newR = (int) ((Color.red(colorA) * alpha) + (Color.red(colorB) * inverseAlpha));
        int newG = (int) ((Color.green(colorA) * alpha) + (Color.green(colorB) * inverseAlpha));
        int newB = (int) ((Color.blue(colorA) * alpha) + (Color.blue(colorB) * inverseAlpha));

        return Color.rgb(newR, newG, newB);
    }
}

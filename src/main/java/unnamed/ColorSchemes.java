package unnamed;

/** A theme's light and dark ColorScheme and the adjustments they were made with. */
public final class ColorSchemes {
    public final ColorScheme light;
    public final ColorScheme dark;
    public final ThemeAdjustments adjustments;

    public ColorSchemes(ColorScheme light, ColorScheme dark, ThemeAdjustments adjustments) {
        this.light = light;
        this.dark = dark;
        this.adjustments = adjustments;
    }

    /** Both modes from one set of colour settings. */
    public static ColorSchemes build(MonetColorSpec spec, ThemeAdjustments lightAdjustments, ThemeAdjustments darkAdjustments) {
        return new ColorSchemes(SchemeBuilder.buildScheme(spec, lightAdjustments, false), SchemeBuilder.buildScheme(spec, darkAdjustments, true), darkAdjustments);
    }

    public final ColorScheme forNight(boolean night) {
        return night ? dark : light;
    }
}

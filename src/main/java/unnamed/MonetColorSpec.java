package unnamed;

/**
 * The colour settings a theme is computed from: Monet style, seed colour, optional secondary and
 * tertiary colours, colour spec version (0 = 2021, 1 = 2025, 2 = 2026) and contrast (-1..1).
 */
public final class MonetColorSpec {
    public final MonetStyle style;
    public final int seedColor;
    public final Integer secondaryColor;
    public final Integer tertiaryColor;
    public final int specVersion;
    public final double contrast;

    public MonetColorSpec(MonetStyle style, int seedColor, Integer secondaryColor, Integer tertiaryColor, int specVersion, double contrast) {
        this.style = style;
        this.seedColor = seedColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.specVersion = specVersion;
        this.contrast = contrast;
    }
}

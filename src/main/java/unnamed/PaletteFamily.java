package unnamed;

/**
 * The six tonal palettes of a theme. A palette colour is named by its family's key and a tone
 * (0..100), e.g. "primary40" or "neutral_variant90".
 */
public enum PaletteFamily {
    PRIMARY("primary"),
    SECONDARY("secondary"),
    TERTIARY("tertiary"),
    NEUTRAL("neutral"),
    NEUTRAL_VARIANT("neutral_variant"),
    ERROR("error");

    public final String key;

    PaletteFamily(String key) {
        this.key = key;
    }

    public final boolean isNeutral() {
        return this == NEUTRAL || this == NEUTRAL_VARIANT;
    }

    public final String tokenName(int tone) {
        return key + tone;
    }
}

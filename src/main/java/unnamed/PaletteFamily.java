package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The six tonal palettes of a theme. A palette colour is named by its family's key and a tone
 * (0..100), e.g. "primary40" or "neutral_variant90".
 */
public enum PaletteFamily {
    PRIMARY("primary", "accent1"),
    SECONDARY("secondary", "accent2"),
    TERTIARY("tertiary", "accent3"),
    NEUTRAL("neutral", "neutral1"),
    NEUTRAL_VARIANT("neutral_variant", "neutral2"),
    ERROR("error", "error");

    /** The five palettes the system has shades of (system_accent1_0 ... system_neutral2_1000). */
    public static final List<PaletteFamily> ALL = Arrays.asList(PRIMARY, SECONDARY, TERTIARY, NEUTRAL, NEUTRAL_VARIANT);

    /** Kotlin's enum entries (ValueProvider kind 7). */
    public static final EnumEntryList entries = new EnumEntryList(values());

    public final String key;
    public final String systemName;

    PaletteFamily(String key, String systemName) {
        this.key = key;
        this.systemName = systemName;
    }

    /** The system colour resource of a shade, e.g. system_accent1_500. */
    public final String nameOf(int shade) {
        return "system_" + systemName + "_" + shade;
    }

    public final boolean isNeutral() {
        return this == NEUTRAL || this == NEUTRAL_VARIANT;
    }

    /** This palette's colour at a tone (ValueProvider kind 7). */
    public final PaletteColor colorAt(int tone) {
        return new PaletteColor(this, tone, null);
    }

    public final String tokenName(int tone) {
        return key + tone;
    }
}

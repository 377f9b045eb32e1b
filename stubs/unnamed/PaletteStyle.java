package unnamed;

/**
 * Stand-in: material-color-utilities' Variant under the code's name PaletteStyle, with CMF, which
 * the served Variant lacks: the variant a Scheme is built with. The app's own Monet style is
 * MonetStyle (stored in customMonetStyle); ModelFactory maps it to the scheme of its variant.
 */
public enum PaletteStyle {
    NEUTRAL,
    MONOCHROME,
    TONAL_SPOT,
    VIBRANT,
    RAINBOW,
    EXPRESSIVE,
    FIDELITY,
    CONTENT,
    FRUIT_SALAD,
    CMF
}

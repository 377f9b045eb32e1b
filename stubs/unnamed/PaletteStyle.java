package unnamed;

/**
 * Stand-in: material-color-utilities' Variant under the code's names (PaletteStyle, PaletteStyle2),
 * with CMF, which the served Variant lacks. ModelFactory dispatches on the ordinal.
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

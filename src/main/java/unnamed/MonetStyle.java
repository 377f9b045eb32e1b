package unnamed;

/**
 * The Monet styles. The order is the one the custom-style table's converter reads by ordinal
 * (CoroutineColorCollector.styleToName), so it must not change.
 */
public enum MonetStyle {
    SPRITZ,
    MONOCHROMATIC,
    TONAL_SPOT,
    VIBRANT,
    RAINBOW,
    EXPRESSIVE,
    FIDELITY,
    CONTENT,
    FRUIT_SALAD,
    CMF
}

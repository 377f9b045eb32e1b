/*
 * Exposes a shared default fallback set and four fixed font family entries, each pairing a generic
 * family name with a label string.
 */
package unnamed;

public abstract class FontFamilies {
    public static final FontFallbackSet defaultSet = new FontFallbackSet();
    public static final FontFamilyEntry SANS_SERIF = new FontFamilyEntry("sans-serif", "FontFamily.SansSerif");
    public static final FontFamilyEntry SERIF = new FontFamilyEntry("serif", "FontFamily.Serif");
    public static final FontFamilyEntry MONOSPACE = new FontFamilyEntry("monospace", "FontFamily.Monospace");
    public static final FontFamilyEntry CURSIVE = new FontFamilyEntry("cursive", "FontFamily.Cursive");
}

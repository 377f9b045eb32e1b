/*
 * Static initialisation runs one create call and fixes defaultInt at zero.
 */
package unnamed;

public abstract class FloatDefaults {
    public static final int defaultInt;

    static {
        defaultInt = 0;
        ColorPaletteScreen.create(3, 0.0F);
    }
}

package unnamed;

import android.os.Build;

/**
 * Where the overlay builders write colours. put takes a resource name, a colour, a configuration
 * qualifier ("night", "notnight" or null) and whether the name must be looked up in the target.
 */
public abstract class OverlayEditor {
    public abstract void put(String key, int color, String qualifier, boolean lookup);

    public static void putInt(OverlayEditor out, String key, int color) {
        out.put(key, color, null, false);
    }

    public final void putNightOnly(String key, int color, boolean lookup) {
        put(key, color, "night", lookup);
    }

    /**
     * From SDK 34 both colours go in, the dark one for night; before, only the one of the
     * requested mode.
     */
    public final void putPair(String key, int light, int dark, boolean night, boolean lookup) {
        if (Build.VERSION.SDK_INT >= 34) {
            put(key, light, null, lookup);
            putNightOnly(key, dark, lookup);
        } else {
            put(key, night ? dark : light, null, lookup);
        }
    }
}

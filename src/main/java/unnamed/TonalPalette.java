/*
 * Holds the ARGB colours of one palette at its thirteen system shades. SHADES and SHADE_TONES pair
 * up index by index: index 7 is shade 500 and tone 50. One constructor samples a
 * material-color-utilities TonalPalette at each tone in SHADE_TONES. The other copies a given
 * list. Both wrap the result as unmodifiable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A palette family's thirteen system shades (0, 10, 50, 100, 200 ... 900, 1000), i.e. the tones
 * 100, 99, 95, 90, 80 ... 10, 0 of a material-color-utilities tonal palette.
 */
public final class TonalPalette {
    public static final int[] SHADES = {0, 10, 50, 100, 200, 300, 400, 500, 600, 700, 800, 900, 1000};
    public static final int[] SHADE_TONES = {100, 99, 95, 90, 80, 70, 60, 50, 40, 30, 20, 10, 0};
    private final List<Integer> tones;

    public TonalPalette(com.google.android.material.color.utilities.TonalPalette palette) {
        ArrayList<Integer> list = new ArrayList<>(SHADE_TONES.length);
        for (int tone : SHADE_TONES) {
            list.add(palette.tone(tone));
        }
        this.tones = Collections.unmodifiableList(list);
    }

    public TonalPalette(List<Integer> tones) {
        // Copies the list first, so later changes to the caller's list do not show here.
        this.tones = Collections.unmodifiableList(new ArrayList<>(tones));
    }

    /** The index of a shade (0, 10, 50 ... 1000) in getTones(), or -1. */
    public static int indexOfShade(int shade) {
        // Linear search over SHADES. For example, 200 gives 4, and 250 gives -1.
        for (int i = 0; i < SHADES.length; i++) {
            if (SHADES[i] == shade) {
                return i;
            }
        }
        return -1;
    }

    public final List<Integer> getTones() {
        return tones;
    }
}

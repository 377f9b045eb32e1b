package unnamed;

import com.selvorio.colorblendr.R;

import java.util.ArrayList;
import java.util.List;

/** The system shades' labels ("0", "10", "50", "100" … "1000"), by shade index, and the palettes' names. */
public final class ShadeLevels {
    public static final List labels = new ArrayList();

    static {
        for (int shade : TonalPalette.SHADES) {
            labels.add(String.valueOf(shade));
        }
    }

    private ShadeLevels() {
    }

    /** The name of system palette 0 … 4 (accent1, accent2, accent3, neutral1, neutral2). */
    public static final int paletteNameRes(int palette) {
        int[] names = {R.string.palette_primary, R.string.palette_secondary, R.string.palette_tertiary, R.string.palette_neutral, R.string.palette_neutral_variant};
        return names[palette];
    }
}

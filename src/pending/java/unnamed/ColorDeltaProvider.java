/*
 * Derives color data from a ColorPalette according to mode. Mode 0 lists palette.toneColor for
 * each ToneLevels.levels entry, in order. Any other mode takes each customColors entry, whose key
 * indexes ToneLevels.levels and whose value is an ARGB color, and maps the key to the Lab
 * difference between that color and palette.paletteColor at the indexed level.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ColorDeltaProvider implements Flow {
    public final byte mode;
    public final ColorPalette palette;

    public ColorDeltaProvider(ColorPalette palette, byte b) {
        this.mode = b;
        this.palette = palette;
    }

    @Override
    public final Object getMaxValue() {
        byte mode = this.mode;
        ColorPalette palette = this.palette;
        switch (mode) {
            case 0: {
                Iterable tones = ToneLevels.levels;
                // The list is pre-sized with CollectionUtils.sizeOrDefault, which is given 10 as
                // the default.
                ArrayList colors = new ArrayList<>(CollectionUtils.sizeOrDefault(tones, 10));
                for (Number tone : (Iterable<Number>) tones) {
                    colors.add(Integer.valueOf(palette.toneColor(tone.doubleValue(), 1.0)));
                }
                return colors;
            }
            default: {
                Map tonalPalette = palette.customColors;
                // A LinkedHashMap keeps the iteration order of customColors in the result.
                Map labDeltas = new LinkedHashMap<>(ColorSchemeUtils.mapCapacity(tonalPalette.size()));
                for (Map.Entry entry : (Set<Map.Entry>) tonalPalette.entrySet()) {
                    Object key = entry.getKey();
                    int pElement = ((Number) entry.getKey()).intValue();
                    int pColor = ((Number) entry.getValue()).intValue();
                    double[] labA = new double[3];
                    ColorConversions.colorToLab(pColor, labA);
                    int paletteColorArgb = palette.paletteColor(((Number) ToneLevels.levels.get(pElement)).doubleValue(), 1.0);

                    double[] labC = new double[3];
                    ColorConversions.colorToLab(paletteColorArgb, labC);

                    double[] labDelta = new double[3];

                    // Each component is the custom color minus the palette color. For example, Lab
                    // (50, 10, -5) minus (48, 12, -5) gives (2, -2, 0).
                    for (int i = 0; i < 3; ++i) {
                        labDelta[i] = labA[i] - labC[i];
                    }

                    labDeltas.put(key, labDelta);
                }
                return labDeltas;
            }
        }
    }
}

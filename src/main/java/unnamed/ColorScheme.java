package unnamed;

import androidx.core.graphics.ColorUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * One mode's theme, as the overlay builders read it: the material scheme computed from the colour
 * settings, the shades of its palettes and the colour of every colour role. SchemeBuilder makes it.
 */
public final class ColorScheme {
    public final boolean isDark;
    public final Scheme scheme;
    public final ThemeAdjustments adjustments;
    private final Map<PaletteFamily, com.google.android.material.color.utilities.TonalPalette> sourcePalettes;
    private final Map<PaletteFamily, TonalPalette> palettes;
    private final Map<ColorRole, Integer> colors;

    public ColorScheme(boolean isDark, Scheme scheme, ThemeAdjustments adjustments,
            Map<PaletteFamily, com.google.android.material.color.utilities.TonalPalette> sourcePalettes,
            Map<PaletteFamily, TonalPalette> palettes, Map<ColorRole, Integer> colors) {
        this.isDark = isDark;
        this.scheme = scheme;
        this.adjustments = adjustments;
        this.sourcePalettes = sourcePalettes;
        this.palettes = palettes;
        this.colors = colors;
    }

    /** The thirteen shades of a palette. */
    public final TonalPalette paletteOf(PaletteFamily family) {
        return palettes.get(family);
    }

    /** A palette's shade (0, 10, 50, 100 ... 1000). */
    public final int colorOf(PaletteFamily family, int shade) {
        return paletteOf(family).getTones().get(TonalPalette.indexOfShade(shade));
    }

    /** The shades of each of the five system palettes. */
    public final List getColors() {
        ArrayList colors = new ArrayList();
        for (PaletteFamily family : PaletteFamily.ALL) {
            colors.add(paletteOf(family).getTones());
        }
        return colors;
    }

    public final int colorOf(ColorRole role) {
        return colors.get(role);
    }

    /** The roles of a category, in ColorRole order. */
    public final ArrayList rolesOf(RoleCategory category) {
        ArrayList roles = new ArrayList();
        for (ColorRole role : colors.keySet()) {
            if (role.type == category) {
                roles.add(role);
            }
        }
        return roles;
    }

    public final Map colors() {
        return Collections.unmodifiableMap(colors);
    }

    /** A token override's colour: a palette at a tone (with its alpha), or a raw ARGB. */
    public final int resolve(ThemeColor color) {
        if (color instanceof RawColor) {
            return ((RawColor) color).argb;
        }
        PaletteColor paletteColor = (PaletteColor) color;
        int argb = sourcePalettes.get(paletteColor.palette).tone(paletteColor.tone);
        return paletteColor.alpha == null ? argb : ColorUtils.setAlphaComponent(argb, paletteColor.alpha);
    }
}

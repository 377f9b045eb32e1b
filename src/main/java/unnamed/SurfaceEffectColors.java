/*
 * Writes surface-effect colors into an overlay editor from a light and a dark color scheme. Each
 * spec is resolved once per scheme. The secondary-palette fallback spec gives one light and one
 * dark value. Each listed spec, in list order, gives a light value, a dark value, and a third
 * value picked by config.schemeType. The list position becomes the number in each key.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SurfaceEffectColors implements Applier {
    public static final SurfaceEffectColors INSTANCE = new SurfaceEffectColors();
    public static final List colorSchemes;
    public static final SurfaceEffectSpec secondaryScheme;

    static {
        PaletteFamily primary = PaletteFamily.PRIMARY;
        colorSchemes = CollectionsKt.listOf(
                new SurfaceEffectSpec(primary, 90.0, 20.0, 0.5, 0.5),
                new SurfaceEffectSpec(PaletteFamily.NEUTRAL, 98.0, 6.0, 0.54, 0.54),
                new SurfaceEffectSpec(primary, 100.0, 90.0, 0.32, 0.15),
                new SurfaceEffectSpec(primary, 40.0, 90.0, 0.15, 0.1),
                new SurfaceEffectSpec(primary, 16.0, 85.0, 0.7, 0.85)
        );
        secondaryScheme = new SurfaceEffectSpec(PaletteFamily.SECONDARY, 80.0, 20.0, 1.0, 1.0);
    }

    @Override
    public final void apply(ColorSchemes schemes, OverlayRequest config, OverlayEditor sink) {
        ColorScheme light = schemes.light;
        SurfaceEffectSpec fallback = secondaryScheme;
        OverlayEditor.putInt(sink, "system_surface_effect_0_fallback_light", fallback.resolve(light));
        ColorScheme dark = schemes.dark;
        OverlayEditor.putInt(sink, "system_surface_effect_0_fallback_dark", fallback.resolve(dark));

        int index = 0;
        for (Object specObj : colorSchemes) {
            int i = index++;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            SurfaceEffectSpec spec = (SurfaceEffectSpec) specObj;
            int lightArgb = spec.resolve(light);
            int darkArgb = spec.resolve(dark);
            // schemeType true picks the dark value, false the light one.
            int selectedArgb = config.schemeType ? darkArgb : lightArgb;
            // For index 2 the keys are surface_effect_2_color, system_surface_effect_2_light and
            // system_surface_effect_2_dark.
            String prefix = "surface_effect_" + i;
            OverlayEditor.putInt(sink, "surface_effect_" + i + "_color", selectedArgb);
            OverlayEditor.putInt(sink, "system_" + prefix + "_light", lightArgb);
            OverlayEditor.putInt(sink, "system_" + prefix + "_dark", darkArgb);
        }
    }
}

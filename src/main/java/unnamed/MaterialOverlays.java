package unnamed;

/**
 * Material Components' dynamic reference palette (m3_ref_palette_dynamic_primary40 …): every
 * family's tones of the shade grid, from the scheme of the requested mode; written only where the
 * target defines them.
 */
public final class MaterialOverlays implements Applier {
    public static final MaterialOverlays INSTANCE = new MaterialOverlays();

    @Override
    public final void apply(ColorSchemes schemes, OverlayRequest request, OverlayEditor out) {
        ColorScheme scheme = schemes.forNight(request.schemeType);
        for (PaletteFamily family : PaletteFamily.ALL) {
            for (int i = 0; i < TonalPalette.SHADES.length; i++) {
                out.put("m3_ref_palette_dynamic_" + family.tokenName(TonalPalette.SHADE_TONES[i]), scheme.colorOf(family, TonalPalette.SHADES[i]), null, true);
            }
        }
    }
}

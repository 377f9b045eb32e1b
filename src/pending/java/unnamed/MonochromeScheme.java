package unnamed;

import java.util.Collections;
import java.util.List;

public final class MonochromeScheme extends Scheme {
   public MonochromeScheme(List<ColorSource> sources, boolean isDark, double contrast, ColorSpecs.Spec spec, PlatformType platform) {
      // All six palettes are derived from the first source alone, and any further sources are only
      // passed on to the base class. The list must contain at least one element.
      super(sources, PaletteStyle.MONOCHROME, isDark, contrast, platform, spec, SchemeFactory.forSpec(spec, false).primaryPalette(PaletteStyle.MONOCHROME, (ColorSource)ListUtils.first(sources), isDark, platform, contrast), SchemeFactory.forSpec(spec, false).secondaryPalette(PaletteStyle.MONOCHROME, (ColorSource)ListUtils.first(sources), isDark, platform, contrast), SchemeFactory.forSpec(spec, false).tertiaryPalette(PaletteStyle.MONOCHROME, (ColorSource)ListUtils.first(sources), isDark, platform, contrast), SchemeFactory.forSpec(spec, false).neutralPalette(PaletteStyle.MONOCHROME, (ColorSource)ListUtils.first(sources), isDark, platform, contrast), SchemeFactory.forSpec(spec, false).neutralVariantPalette(PaletteStyle.MONOCHROME, (ColorSource)ListUtils.first(sources), isDark, platform, contrast), SchemeFactory.forSpec(spec, false).errorPalette(PaletteStyle.MONOCHROME, (ColorSource)ListUtils.first(sources), isDark, platform, contrast));
   }

   /**
    * Bit 8 of mask swaps in the default spec and bit 16 the default platform. No other bits are
    * checked, and marker is ignored.
    */
   public MonochromeScheme(List sources, boolean isDark, double contrast, ColorSpecs.Spec spec, PlatformType platform, int mask, DefaultsMarker marker) {
      if ((mask & 8) != 0) {
         spec = Scheme.defaultSpecVersion();
      }

      if ((mask & 16) != 0) {
         platform = Scheme.defaultPlatform();
      }

      this(sources, isDark, contrast, spec, platform);
   }

   public MonochromeScheme(ColorSource source, boolean isDark, double contrast, ColorSpecs.Spec spec, PlatformType platform) {
      // Wraps the single source in a one-element list.
      this(Collections.singletonList(source), isDark, contrast, spec, platform);
   }

   public MonochromeScheme(ColorSource source, boolean isDark, double contrast, ColorSpecs.Spec spec, PlatformType platform, int mask, DefaultsMarker marker) {
      if ((mask & 8) != 0) {
         spec = Scheme.defaultSpecVersion();
      }

      if ((mask & 16) != 0) {
         platform = Scheme.defaultPlatform();
      }

      this(source, isDark, contrast, spec, platform);
   }
}

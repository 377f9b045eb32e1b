package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Scheme fixed to PaletteStyle.VIBRANT. All six palettes are built from the first source color
 * only, using the spec and platform given.
 */
public final class VibrantScheme extends yr0 {
   public VibrantScheme(List<ColorSource> sourceColorHct, boolean isDark, double contrastLevel, e40.a specVersion, yr0.b platform) {
      // Each palette asks SchemeFactory.forSpec(specVersion, false) again with the same arguments,
      // so all six share one spec version and contrast level.
      super(sourceColorHct, PaletteStyle.VIBRANT, isDark, contrastLevel, platform, specVersion,
              SchemeFactory.forSpec(specVersion, false).primary(PaletteStyle.VIBRANT, (ColorSource)ListUtils.first(sourceColorHct), isDark, platform, contrastLevel),
              SchemeFactory.forSpec(specVersion, false).secondary(PaletteStyle.VIBRANT, (ColorSource)ListUtils.first(sourceColorHct), isDark, platform, contrastLevel),
              SchemeFactory.forSpec(specVersion, false).tertiary(PaletteStyle.VIBRANT, (ColorSource)ListUtils.first(sourceColorHct), isDark, platform, contrastLevel),
              SchemeFactory.forSpec(specVersion, false).neutral(PaletteStyle.VIBRANT, (ColorSource)ListUtils.first(sourceColorHct), isDark, platform, contrastLevel),
              SchemeFactory.forSpec(specVersion, false).neutralVariant(PaletteStyle.VIBRANT, (ColorSource)ListUtils.first(sourceColorHct), isDark, platform, contrastLevel),
              SchemeFactory.forSpec(specVersion, false).error(PaletteStyle.VIBRANT, (ColorSource)ListUtils.first(sourceColorHct), isDark, platform, contrastLevel));
   }

   /**
    * Bit 8 of defaultsMask replaces specVersion with yr0.b(), and bit 16 replaces platform with
    * yr0.a(). Example: mask 24 replaces both. Other bits and marker are ignored.
    */
   public VibrantScheme(List sourceColorHct, boolean isDark, double contrastLevel, e40.a specVersion, yr0.b platform, int defaultsMask, DefaultsMarker marker) {
      if ((defaultsMask & 8) != 0) {
         specVersion = yr0.b();
      }

      if ((defaultsMask & 16) != 0) {
         platform = yr0.a();
      }

      this(sourceColorHct, isDark, contrastLevel, specVersion, platform);
   }

   /**
    * A single color is wrapped into a one-element list.
    */
   public VibrantScheme(ColorSource sourceColorHct, boolean isDark, double contrastLevel, e40.a specVersion, yr0.b platform) {
      this(Collections.singletonList(sourceColorHct), isDark, contrastLevel, specVersion, platform);
   }

   public VibrantScheme(ColorSource sourceColorHct, boolean isDark, double contrastLevel, e40.a specVersion, yr0.b platform, int defaultsMask, DefaultsMarker marker) {
      if ((defaultsMask & 8) != 0) {
         specVersion = yr0.b();
      }

      if ((defaultsMask & 16) != 0) {
         platform = yr0.a();
      }

      this(sourceColorHct, isDark, contrastLevel, specVersion, platform);
   }
}

/*
 * Builds a colour scheme in the VIBRANT palette style from one or more source colours, a dark
 * flag, a contrast level, a spec version and a platform. Every constructor ends in the list
 * constructor, which derives six palettes from the first source colour through SchemeFactory and
 * hands them, with the other arguments, to Scheme. The single-colour constructors wrap their
 * colour in a one-element list, and the mask constructors swap in Scheme defaults before
 * delegating.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Collections;
import java.util.List;

public final class VibrantScheme extends Scheme {
   /**
    * Only the first list element feeds the palettes, while the whole list still goes to Scheme; an
    * empty list makes CollectionsKt.first throw NoSuchElementException. The six palettes are
    * passed by position, so their order here must match Scheme's constructor.
    */
   public VibrantScheme(List<ColorSource> sourceColorHct, boolean isDark, double contrastLevel, ColorSpec.SpecVersion specVersion, PlatformType platform) {
      // Each palette asks SchemeFactory.forSpecVersion(specVersion, false) again with the same arguments,
      // so all six share one spec version and contrast level.
      super(sourceColorHct, PaletteStyle.VIBRANT, isDark, contrastLevel, platform, specVersion,
              SchemeFactory.forSpecVersion(specVersion, false).createBackground(PaletteStyle.VIBRANT, (ColorSource)CollectionsKt.first(sourceColorHct), isDark, platform, contrastLevel),
              SchemeFactory.forSpecVersion(specVersion, false).createTertiaryFixed(PaletteStyle.VIBRANT, (ColorSource)CollectionsKt.first(sourceColorHct), isDark, platform, contrastLevel),
              SchemeFactory.forSpecVersion(specVersion, false).createSurfaceVariant(PaletteStyle.VIBRANT, (ColorSource)CollectionsKt.first(sourceColorHct), isDark, platform, contrastLevel),
              SchemeFactory.forSpecVersion(specVersion, false).createSecondaryFixed(PaletteStyle.VIBRANT, (ColorSource)CollectionsKt.first(sourceColorHct), isDark, platform, contrastLevel),
              SchemeFactory.forSpecVersion(specVersion, false).createTertiary(PaletteStyle.VIBRANT, (ColorSource)CollectionsKt.first(sourceColorHct), isDark, platform, contrastLevel),
              SchemeFactory.forSpecVersion(specVersion, false).createSurface(PaletteStyle.VIBRANT, (ColorSource)CollectionsKt.first(sourceColorHct), isDark, platform, contrastLevel));
   }

   /**
    * Bit 8 of defaultsMask replaces specVersion with Scheme.getDefaultSpecVersion(), and bit 16
    * replaces platform with Scheme.getDefaultPlatform(). Example: mask 24 replaces both. Other
    * bits and marker are ignored.
    */
   public VibrantScheme(List sourceColorHct, boolean isDark, double contrastLevel, ColorSpec.SpecVersion specVersion, PlatformType platform, int defaultsMask, DefaultConstructorMarker marker) {
      this(sourceColorHct, isDark, contrastLevel, (defaultsMask & 8) != 0 ? Scheme.getDefaultSpecVersion() : specVersion, (defaultsMask & 16) != 0 ? Scheme.getDefaultPlatform() : platform);
   }

   public VibrantScheme(ColorSource sourceColorHct, boolean isDark, double contrastLevel, ColorSpec.SpecVersion specVersion, PlatformType platform) {
      // Collections.singletonList makes an immutable one-element list, so this colour is also the
      // one that first() reads.
      this(Collections.singletonList(sourceColorHct), isDark, contrastLevel, specVersion, platform);
   }

   public VibrantScheme(ColorSource sourceColorHct, boolean isDark, double contrastLevel, ColorSpec.SpecVersion specVersion, PlatformType platform, int defaultsMask, DefaultConstructorMarker marker) {
      // Uses the same mask handling as the list form: with mask 8, only specVersion is replaced
      // and platform passes through unchanged.
      this(sourceColorHct, isDark, contrastLevel, (defaultsMask & 8) != 0 ? Scheme.getDefaultSpecVersion() : specVersion, (defaultsMask & 16) != 0 ? Scheme.getDefaultPlatform() : platform);
   }
}

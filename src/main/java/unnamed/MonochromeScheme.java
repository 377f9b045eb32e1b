/*
 * Builds a Scheme fixed to the MONOCHROME palette style. It derives six palettes from the first
 * color source through the factory that SchemeFactory.forSpecVersion returns for the spec version.
 * The single-source constructor wraps its source in a one-element list. The two constructors
 * taking a mask and a DefaultConstructorMarker fill in the default spec version and platform
 * before delegating.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Collections;
import java.util.List;

public final class MonochromeScheme extends Scheme {
   /**
    * The source list must be non-empty, since CollectionsKt.first throws on an empty list. The
    * superclass receives platform before spec, the reverse of this constructor's order.
    */
   public MonochromeScheme(List<ColorSource> sources, boolean isDark, double contrast, ColorSpec.SpecVersion spec, PlatformType platform) {
      super(sources, PaletteStyle.MONOCHROME, isDark, contrast, platform, spec, SchemeFactory.forSpecVersion(spec, false).createBackground(PaletteStyle.MONOCHROME, (ColorSource)CollectionsKt.first(sources), isDark, platform, contrast), SchemeFactory.forSpecVersion(spec, false).createTertiaryFixed(PaletteStyle.MONOCHROME, (ColorSource)CollectionsKt.first(sources), isDark, platform, contrast), SchemeFactory.forSpecVersion(spec, false).createSurfaceVariant(PaletteStyle.MONOCHROME, (ColorSource)CollectionsKt.first(sources), isDark, platform, contrast), SchemeFactory.forSpecVersion(spec, false).createSecondaryFixed(PaletteStyle.MONOCHROME, (ColorSource)CollectionsKt.first(sources), isDark, platform, contrast), SchemeFactory.forSpecVersion(spec, false).createTertiary(PaletteStyle.MONOCHROME, (ColorSource)CollectionsKt.first(sources), isDark, platform, contrast), SchemeFactory.forSpecVersion(spec, false).createSurface(PaletteStyle.MONOCHROME, (ColorSource)CollectionsKt.first(sources), isDark, platform, contrast));
   }

   public MonochromeScheme(List sources, boolean isDark, double contrast, ColorSpec.SpecVersion spec, PlatformType platform, int mask, DefaultConstructorMarker marker) {
      // Bit 8 of mask swaps spec for Scheme.getDefaultSpecVersion() and bit 16 swaps platform for
      // Scheme.getDefaultPlatform(). For example, mask 24 replaces both, while mask 8 keeps the
      // given platform.
      this(sources, isDark, contrast, (mask & 8) != 0 ? Scheme.getDefaultSpecVersion() : spec, (mask & 16) != 0 ? Scheme.getDefaultPlatform() : platform);
   }

   public MonochromeScheme(ColorSource source, boolean isDark, double contrast, ColorSpec.SpecVersion spec, PlatformType platform) {
      this(Collections.singletonList(source), isDark, contrast, spec, platform);
   }

   public MonochromeScheme(ColorSource source, boolean isDark, double contrast, ColorSpec.SpecVersion spec, PlatformType platform, int mask, DefaultConstructorMarker marker) {
      this(source, isDark, contrast, (mask & 8) != 0 ? Scheme.getDefaultSpecVersion() : spec, (mask & 16) != 0 ? Scheme.getDefaultPlatform() : platform);
   }
}

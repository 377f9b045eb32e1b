/*
 * Models a color scheme: one or more source colors, a palette style, light or dark mode, a
 * contrast level, a platform and six tonal palettes. The main constructor rejects an empty source
 * list, takes its first entry as the seed, normalizes the spec version for the style and platform,
 * and gives each instance a new ColorCache. Each role getter takes a dynamic color from that cache
 * and resolves it to an ARGB int against this scheme, as resolveColor does for any dynamic color.
 * Static methods forward to the Companion, which also builds copies with another dark flag or
 * contrast level.
 */
package unnamed;

import com.google.android.material.color.utilities.MathUtils;
import com.google.android.material.color.utilities.TonalPalette;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.text.DecimalFormat;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class Scheme {
    /**
     * Single shared Companion; the static methods of Scheme forward to it.
     */
    public static final Companion Companion = new Companion(0);
    /**
     * Defaults substituted by the bitmask constructors when bit 32 (spec version) or bit 16
     * (platform) is set.
     */
    private static final ColorSpec.SpecVersion DEFAULT_SPEC_VERSION = ColorSpec.SpecVersion.SPEC_2021;
    private static final PlatformType DEFAULT_PLATFORM = PlatformType.PHONE;
    /**
     * Never empty once construction succeeds; its first entry becomes the seed.
     */
    private final List<ColorSource> sourceColorHctList;
    private final PaletteStyle variant;
    private final boolean isDark;
    private final double contrastLevel;
    private final PlatformType platform;
    private final TonalPalette primaryPalette;
    private final TonalPalette secondaryPalette;
    private final TonalPalette tertiaryPalette;
    private final TonalPalette neutralPalette;
    private final TonalPalette neutralVariantPalette;
    private final TonalPalette errorPalette;
    /**
     * Holds the resolved spec version, which can differ from the one passed to the constructor.
     */
    private final ColorSpec.SpecVersion specVersion;
    private final ColorSource seedColor;
    private final int seedArgb;
    /**
     * Created per instance, so every copy made through the Companion gets its own cache.
     */
    private final ColorCache dynamicColorsCache;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Gives the outer constructor access to the private resolveSpecVersion.
         */
        public static final ColorSpec.SpecVersion accessResolveSpecVersion(Companion companion, ColorSpec.SpecVersion specVersion, PaletteStyle paletteStyle, PlatformType platformType) {
            return companion.resolveSpecVersion(specVersion, paletteStyle, platformType);
        }

        /**
         * CMF keeps the requested version. EXPRESSIVE, VIBRANT, TONAL_SPOT, NEUTRAL, and CONTENT
         * on WATCH also keep it, except that SPEC_2026 becomes SPEC_2025. Every other style,
         * including CONTENT on PHONE, gets SPEC_2021 whatever was asked. For example, TONAL_SPOT
         * with SPEC_2026 gives SPEC_2025. Applying the rule to its own result returns the same
         * value, so re-resolving a copied scheme's version changes nothing.
         */
        private final ColorSpec.SpecVersion resolveSpecVersion(ColorSpec.SpecVersion specVersion, PaletteStyle paletteStyle, PlatformType platformType) {
            if (paletteStyle != PaletteStyle.CMF) {
                if (paletteStyle != PaletteStyle.EXPRESSIVE && paletteStyle != PaletteStyle.VIBRANT && paletteStyle != PaletteStyle.TONAL_SPOT && paletteStyle != PaletteStyle.NEUTRAL
                        && (platformType != PlatformType.WATCH || paletteStyle != PaletteStyle.CONTENT)) {
                    return ColorSpec.SpecVersion.SPEC_2021;
                }
                if (specVersion == ColorSpec.SpecVersion.SPEC_2026) {
                    return ColorSpec.SpecVersion.SPEC_2025;
                }
            }
            return specVersion;
        }

        /**
         * Keeps the original contrast level and changes only the dark flag.
         */
        public final Scheme copyFrom(Scheme scheme, boolean z) {
            return copyWith(scheme, z, scheme.getContrastLevel());
        }

        /**
         * Reuses the source list, style, platform and all six palettes of the given scheme. The
         * constructor builds a fresh cache and re-resolves the already resolved spec version,
         * which leaves it unchanged.
         */
        public final Scheme copyWith(Scheme scheme, boolean z, double d) {
            return new Scheme(scheme.getSourceColorHctList(), scheme.getVariant(), z, d, scheme.getPlatform(), scheme.getSpecVersion(), scheme.getPrimaryPalette(), scheme.getSecondaryPalette(), scheme.getTertiaryPalette(), scheme.getNeutralPalette(), scheme.getNeutralVariantPalette(), scheme.getErrorPalette());
        }

        public final PlatformType getDefaultPlatform() {
            return Scheme.getDefaultPlatform();
        }

        public final ColorSpec.SpecVersion getDefaultSpecVersion() {
            return Scheme.getDefaultSpecVersion();
        }

        /**
         * sourceDoubles holds interval bounds and targetDoubles holds one value per interval. The
         * loop finds the first i with sourceDoubles[i] <= tone < sourceDoubles[i + 1] and returns
         * targetDoubles[i] wrapped into [0, 360). The limit min(sources - 1, targets) keeps both i
         * + 1 and i in range. If no interval matches, the tone is returned unwrapped. For example,
         * with sources {0, 50, 100} and targets {10, 20}, tone 60 gives 20. Tone 100 matches
         * nothing, since upper bounds are exclusive, and gives 100.
         */
        public final double hueDistance(ColorSource colorSource, double[] sourceDoubles, double[] targetDoubles) {
            int iMin = Math.min(sourceDoubles.length - 1, targetDoubles.length);
            double dTone = colorSource.tone();
            for (int i = 0; i < iMin; i++) {
                if (dTone >= sourceDoubles[i] && dTone < sourceDoubles[i + 1]) {
                    return MathUtils.sanitizeDegreesDouble(targetDoubles[i]);
                }
            }
            return dTone;
        }

        public final double offsetTone(ColorSource colorSource, double[] sourceDoubles, double[] targetDoubles) {
            double dHueDistance = hueDistance(colorSource, sourceDoubles, targetDoubles);
            // With fewer than two bounds or no targets the loop cannot run, so the offset is
            // forced to 0. Otherwise the offset is hueDistance's result, which is the tone itself
            // when no interval matches. With the arrays above, tone 60 gives 60 + 20 = 80, and
            // tone 100 gives 200.
            double harmonization = Math.min(sourceDoubles.length - 1, targetDoubles.length) <= 0 ? 0.0 : dHueDistance;
            return MathUtils.sanitizeDegreesDouble(colorSource.tone() + harmonization);
        }

        /**
         * Both constructors ignore their argument.
         */
        public Companion(DefaultConstructorMarker defaultsMarker) {
        }

        public Companion(int i) {
        }
    }

    /**
     * Two platforms; the int passed to each constant is ignored by its constructor.
     */
    public enum PlatformType {
        PHONE(0),
        WATCH(0);

        /**
         * Built once from values() when the enum loads.
         */
        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

        PlatformType() {
        }

        public static EnumEntries getEntries() {
            return entries;
        }

        PlatformType(int i) {
        }
    }

    /**
     * Wraps a single source color in a one-element list and delegates to the list constructor.
     */
    public Scheme(ColorSource colorSource, PaletteStyle paletteStyle, boolean z, double d, PlatformType platformType, ColorSpec.SpecVersion specVersion, TonalPalette tonalPalette, TonalPalette tonalPalette2, TonalPalette tonalPalette3, TonalPalette tonalPalette4, TonalPalette tonalPalette5, TonalPalette tonalPalette6) {
        this(Collections.singletonList(colorSource), paletteStyle, z, d, platformType, specVersion, tonalPalette, tonalPalette2, tonalPalette3, tonalPalette4, tonalPalette5, tonalPalette6);
    }

    /**
     * Bit 16 of i replaces platformType with PHONE, and bit 32 replaces specVersion with
     * SPEC_2021; other bits and the marker are ignored. For example, i = 48 applies both defaults,
     * while i = 0 keeps the given values.
     */
    public Scheme(ColorSource colorSource, PaletteStyle paletteStyle, boolean z, double d, PlatformType platformType, ColorSpec.SpecVersion specVersion, TonalPalette tonalPalette, TonalPalette tonalPalette2, TonalPalette tonalPalette3, TonalPalette tonalPalette4, TonalPalette tonalPalette5, TonalPalette tonalPalette6, int i, DefaultConstructorMarker defaultsMarker) {
        this(colorSource, paletteStyle, z, d, (i & 16) != 0 ? DEFAULT_PLATFORM : platformType, (i & 32) != 0 ? DEFAULT_SPEC_VERSION : specVersion, tonalPalette, tonalPalette2, tonalPalette3, tonalPalette4, tonalPalette5, tonalPalette6);
    }

    /**
     * Same bitmask defaulting as above, for a list of sources.
     */
    public Scheme(List list, PaletteStyle paletteStyle, boolean z, double d, PlatformType platformType, ColorSpec.SpecVersion specVersion, TonalPalette tonalPalette, TonalPalette tonalPalette2, TonalPalette tonalPalette3, TonalPalette tonalPalette4, TonalPalette tonalPalette5, TonalPalette tonalPalette6, int i, DefaultConstructorMarker defaultsMarker) {
        this(list, paletteStyle, z, d, (i & 16) != 0 ? DEFAULT_PLATFORM : platformType, (i & 32) != 0 ? DEFAULT_SPEC_VERSION : specVersion, tonalPalette, tonalPalette2, tonalPalette3, tonalPalette4, tonalPalette5, tonalPalette6);
    }

    public Scheme(List<ColorSource> list, PaletteStyle paletteStyle, boolean z, double d, PlatformType platformType, ColorSpec.SpecVersion specVersion, TonalPalette tonalPalette, TonalPalette tonalPalette2, TonalPalette tonalPalette3, TonalPalette tonalPalette4, TonalPalette tonalPalette5, TonalPalette tonalPalette6) {
        this.sourceColorHctList = list;
        this.variant = paletteStyle;
        this.isDark = z;
        this.contrastLevel = d;
        this.platform = platformType;
        this.primaryPalette = tonalPalette;
        this.secondaryPalette = tonalPalette2;
        this.tertiaryPalette = tonalPalette3;
        this.neutralPalette = tonalPalette4;
        this.neutralVariantPalette = tonalPalette5;
        this.errorPalette = tonalPalette6;
        // Checked before the first entry is taken, so an empty list throws IllegalStateException
        // with this message rather than failing inside CollectionsKt.first.
        if (list.isEmpty()) {
            throw new IllegalStateException("sourceColorHctList cannot be empty");
        }
        // The stored version depends on the style and platform as well as on the request.
        this.specVersion = Companion.accessResolveSpecVersion(Companion, specVersion, paletteStyle, platformType);
        this.seedColor = (ColorSource) CollectionsKt.first(list);
        // The seed ARGB is read once from the first source, and later getters return this stored
        // value.
        this.seedArgb = seedColor.argb();
        this.dynamicColorsCache = new ColorCache();
    }

    public final PlatformType getPlatform() {
        return platform;
    }

    /**
     * Returns the first entry of the source list, not the whole list.
     */
    public final ColorSource getSourceColor() {
        return seedColor;
    }

    public final List<ColorSource> getSourceColorHctList() {
        return sourceColorHctList;
    }

    public final PaletteStyle getVariant() {
        return variant;
    }

    public final boolean isDark() {
        return isDark;
    }

    public final TonalPalette getPrimaryPalette() {
        return primaryPalette;
    }

    public final TonalPalette getSecondaryPalette() {
        return secondaryPalette;
    }

    public final TonalPalette getTertiaryPalette() {
        return tertiaryPalette;
    }

    public final TonalPalette getNeutralPalette() {
        return neutralPalette;
    }

    public final TonalPalette getNeutralVariantPalette() {
        return neutralVariantPalette;
    }

    public final TonalPalette getErrorPalette() {
        return errorPalette;
    }

    /**
     * Returns the version after resolveSpecVersion, not necessarily the one passed in.
     */
    public final ColorSpec.SpecVersion getSpecVersion() {
        return specVersion;
    }

    public final int getSeedArgb() {
        return seedArgb;
    }

    /**
     * Both resolve calls delegate to the dynamic color, passing this scheme as the context it
     * resolves against.
     */
    public final int resolveColor(DynamicColor dynamicColor) {
        return dynamicColor.getArgb(this);
    }

    public final ColorSource resolveHct(DynamicColor dynamicColor) {
        return dynamicColor.resolve(this);
    }

    public final double getContrastLevel() {
        return contrastLevel;
    }

    @Override
    public final String toString() {
        // Lowercasing with a fixed locale keeps the platform text independent of the default
        // locale.
        Locale locale = Locale.ENGLISH;
        String str = isDark ? "dark" : "light";
        String lowerCase = platform.name().toLowerCase(locale);
        // One fraction digit: contrast 1 prints as 1.0 and 0.5 as 0.5.
        DecimalFormat decimalFormat = new DecimalFormat("0.0");
        String format = decimalFormat.format(contrastLevel);
        // The source list appears only when it has more than one entry, while the seed is always
        // printed. A limit of -1 makes joinToString print every entry without truncation.
        return "Scheme: variant=" + variant.name() + ", mode=" + str + ", platform=" + lowerCase + ", contrastLevel=" + format + ", seed=" + seedColor + ", " + (sourceColorHctList.size() > 1 ? "sourceColorHctList=[" + CollectionsKt.joinToString(sourceColorHctList, ", ", "", "", -1, "...", null) + "], " : "") + "specVersion=" + specVersion;
    }

    /**
     * These static methods forward to the same-named Companion methods and add no logic.
     */
    public static final double hueDistance(ColorSource colorSource, double[] sourceDoubles, double[] targetDoubles) {
        return Companion.hueDistance(colorSource, sourceDoubles, targetDoubles);
    }

    public static final double offsetTone(ColorSource colorSource, double[] sourceDoubles, double[] targetDoubles) {
        return Companion.offsetTone(colorSource, sourceDoubles, targetDoubles);
    }

    public static final PlatformType getDefaultPlatform() {
        return DEFAULT_PLATFORM;
    }

    public static final ColorSpec.SpecVersion getDefaultSpecVersion() {
        return DEFAULT_SPEC_VERSION;
    }

    public static final Scheme copyFrom(Scheme scheme, boolean z) {
        return Companion.copyFrom(scheme, z);
    }

    public static final Scheme copyWith(Scheme scheme, boolean z, double d) {
        return Companion.copyWith(scheme, z, d);
    }

    private static final CharSequence sourceColorToString(ColorSource colorSource) {
        return colorSource.toString();
    }

    /**
     * Each role getter asks the per-instance cache for one dynamic color and resolves it against
     * this scheme to an ARGB int; adding a role means adding a matching method on ColorCache.
     */
    public final int getRole01() {
        return dynamicColorsCache.role01().getArgb(this);
    }

    public final int getRole02() {
        return dynamicColorsCache.role02().getArgb(this);
    }

    public final int getRole03() {
        return dynamicColorsCache.role03().getArgb(this);
    }

    public final int getRole04() {
        return dynamicColorsCache.role04().getArgb(this);
    }

    public final int getRole05() {
        return dynamicColorsCache.role05().getArgb(this);
    }

    public final int getRole06() {
        return dynamicColorsCache.role06().getArgb(this);
    }

    public final int getRole07() {
        return dynamicColorsCache.role07().getArgb(this);
    }

    public final int getRole08() {
        return dynamicColorsCache.role08().getArgb(this);
    }

    public final int getRole09() {
        return dynamicColorsCache.role09().getArgb(this);
    }

    public final int getRole10() {
        return dynamicColorsCache.role10().getArgb(this);
    }

    public final int getRole11() {
        return dynamicColorsCache.role11().getArgb(this);
    }

    public final int getRole12() {
        return dynamicColorsCache.role12().getArgb(this);
    }

    public final int getRole13() {
        return dynamicColorsCache.role13().getArgb(this);
    }

    public final int getRole14() {
        return dynamicColorsCache.role14().getArgb(this);
    }

    public final int getRole15() {
        return dynamicColorsCache.role15().getArgb(this);
    }

    public final int getRole16() {
        return dynamicColorsCache.role16().getArgb(this);
    }

    public final int getRole17() {
        return dynamicColorsCache.role17().getArgb(this);
    }

    public final int getRole18() {
        return dynamicColorsCache.role18().getArgb(this);
    }

    public final int getRole19() {
        return dynamicColorsCache.role19().getArgb(this);
    }

    public final int getRole20() {
        return dynamicColorsCache.role20().getArgb(this);
    }

    public final int getRole21() {
        return dynamicColorsCache.role21().getArgb(this);
    }

    public final int getRole22() {
        return dynamicColorsCache.role22().getArgb(this);
    }

    public final int getRole23() {
        return dynamicColorsCache.role23().getArgb(this);
    }

    public final int getRole24() {
        return dynamicColorsCache.role24().getArgb(this);
    }

    public final int getRole25() {
        return dynamicColorsCache.role25().getArgb(this);
    }

    public final int getRole26() {
        return dynamicColorsCache.role26().getArgb(this);
    }

    public final int getRole27() {
        return dynamicColorsCache.role27().getArgb(this);
    }

    public final int getRole28() {
        return dynamicColorsCache.role28().getArgb(this);
    }

    public final int getRole29() {
        return dynamicColorsCache.role29().getArgb(this);
    }

    public final int getRole30() {
        return dynamicColorsCache.role30().getArgb(this);
    }

    public final int getRole31() {
        return dynamicColorsCache.role31().getArgb(this);
    }

    public final int getRole32() {
        return dynamicColorsCache.role32().getArgb(this);
    }

    public final int getRole33() {
        return dynamicColorsCache.role33().getArgb(this);
    }

    public final int getRole34() {
        return dynamicColorsCache.role34().getArgb(this);
    }

    public final int getRole35() {
        return dynamicColorsCache.role35().getArgb(this);
    }

    public final int getRole36() {
        return dynamicColorsCache.role36().getArgb(this);
    }

    public final int getRole37() {
        return dynamicColorsCache.role37().getArgb(this);
    }

    public final int getRole38() {
        return dynamicColorsCache.role38().getArgb(this);
    }

    public final int getRole39() {
        return dynamicColorsCache.role39().getArgb(this);
    }

    public final int getRole40() {
        return dynamicColorsCache.role40().getArgb(this);
    }

    public final int getRole41() {
        return dynamicColorsCache.role41().getArgb(this);
    }

    public final int getRole42() {
        return dynamicColorsCache.role42().getArgb(this);
    }

    public final int getRole43() {
        return dynamicColorsCache.role43().getArgb(this);
    }

    public final int getRole44() {
        return dynamicColorsCache.role44().getArgb(this);
    }

    public final int getRole45() {
        return dynamicColorsCache.role45().getArgb(this);
    }

    public final int getRole46() {
        return dynamicColorsCache.role46().getArgb(this);
    }

    public final int getRole47() {
        return dynamicColorsCache.role47().getArgb(this);
    }

    public final int getRole48() {
        return dynamicColorsCache.role48().getArgb(this);
    }

    public final int getRole49() {
        return dynamicColorsCache.role49().getArgb(this);
    }

    public final int getRole50() {
        return dynamicColorsCache.role50().getArgb(this);
    }

    public final int getRole51() {
        return dynamicColorsCache.role51().getArgb(this);
    }

    public final int getRole52() {
        return dynamicColorsCache.role52().getArgb(this);
    }

    public final int getRole53() {
        return dynamicColorsCache.role53().getArgb(this);
    }

    /**
     * Last role getter; it follows the same pattern, so role numbers run from 01 to 54 with one
     * cache method each.
     */
    public final int getRole54() {
        return dynamicColorsCache.role54().getArgb(this);
    }
}

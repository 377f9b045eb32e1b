/*
 * Describes one color role whose palette, tone, contrast background and opacity are functions of a
 * Scheme, and turns it into an ARGB value for that scheme. The constructor rejects a background
 * without a contrast curve, or a contrast curve or second background without a background. resolve
 * hands the hue work to the SchemeFactory chosen by the scheme's spec version and keeps a small
 * per-instance cache of results, and getArgb then applies the optional opacity. The Companion
 * holds tone helpers that map a tone to dark or light bands, pick a contrasting tone, and build
 * plain tonal colors and default tone functions.
 */
package unnamed;

import com.google.android.material.color.utilities.Contrast;
import com.google.android.material.color.utilities.TonalPalette;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DynamicColor {

    public static final Companion Companion = new Companion(0);

    private final String name;
    private final Function1 palette;
    private final boolean isBackground;
    private final Function1 chromaMultiplier;
    private final Function1 background;
    private final Function1 tone;
    private final Function1 secondBackground;
    private final Function1 contrastCurve;
    private final Function1 toneDeltaPair;
    private final Function1 opacity;
    /**
     * Results of resolve keyed by Scheme; LinkedHashMap keeps insertion order, but entries are
     * only ever removed all at once.
     */
    private final Map<Scheme, ColorSource> cache;

    public DynamicColor(
            String name,
            Function1 palette,
            boolean isBackground,
            Function1 chromaMultiplier,
            Function1 background,
            Function1 tone,
            Function1 secondBackground,
            Function1 contrastCurve,
            Function1 toneDeltaPair,
            Function1 opacity
    ) {
        this.name = name;
        this.palette = palette;
        this.isBackground = isBackground;
        this.chromaMultiplier = chromaMultiplier;
        this.background = background;
        this.tone = tone;
        this.secondBackground = secondBackground;
        this.contrastCurve = contrastCurve;
        this.toneDeltaPair = toneDeltaPair;
        this.opacity = opacity;

        // These checks run after the fields are set, so a rejected color still throws before it
        // can be used: background and contrastCurve must be both set or both null, and
        // secondBackground needs a background.
        if (background == null && secondBackground != null) {
            throw new IllegalArgumentException("Color " + name + " has secondBackground defined, but background is not defined.");
        }
        if (background == null && contrastCurve != null) {
            throw new IllegalArgumentException("Color " + name + " has contrastCurve defined, but background is not defined.");
        }
        if (background != null && contrastCurve == null) {
            throw new IllegalArgumentException("Color " + name + " has background defined, but contrastCurve is not defined.");
        }

        this.cache = new LinkedHashMap<>();
    }

    public final Function1 getBackground() {
        return background;
    }

    public final Function1 getTone() {
        return tone;
    }

    public final Function1 getToneDeltaPair() {
        return toneDeltaPair;
    }

    public final boolean isBackground() {
        return isBackground;
    }

    /**
     * Default-argument form: each set bit in i replaces that argument with its default, from 4 for
     * isBackground up to 512 for opacity. When bit 32 is set, tone becomes wrapOptional of the
     * background actually kept, so the tone follows the background's tone, or is 50 when no
     * background remains.
     */
    public DynamicColor(
            String name,
            Function1 palette,
            boolean isBackground,
            Function1 chromaMultiplier,
            Function1 background,
            Function1 tone,
            Function1 secondBackground,
            Function1 contrastCurve,
            Function1 toneDeltaPair,
            Function1 opacity,
            int i,
            DefaultConstructorMarker defaultConstructorMarker
    ) {
        this(
                name,
                palette,
                (i & 4) != 0 ? false : isBackground,
                (i & 8) != 0 ? null : chromaMultiplier,
                (i & 16) != 0 ? null : background,
                (i & 32) != 0 ? Companion.wrapOptional((i & 16) != 0 ? null : background) : tone,
                (i & 64) != 0 ? null : secondBackground,
                (i & 128) != 0 ? null : contrastCurve,
                (i & 256) != 0 ? null : toneDeltaPair,
                (i & 512) != 0 ? null : opacity
        );
    }

    /**
     * On a miss the cache is cleared once it already holds more than four entries, so it never
     * exceeds five: five misses fill it, and the sixth clears it and leaves one entry.
     */
    public final ColorSource resolve(Scheme scheme) {
        ColorSource cached = cache.get(scheme);
        if (cached != null) return cached;

        ColorSource resolved = SchemeFactory
                .forSpecVersion(scheme.getSpecVersion(), false)
                .resolveHue(scheme, this);

        if (cache.size() > 4) {
            cache.clear();
        }
        cache.put(scheme, resolved);
        return resolved;
    }

    /**
     * Not cached; each call goes through the spec-version factory again.
     */
    public final double getToneValue(Scheme scheme) {
        return SchemeFactory
                .forSpecVersion(scheme.getSpecVersion(), false)
                .getTone(scheme, this);
    }

    /**
     * Opacity replaces the alpha byte and keeps RGB: 0.5 gives roundToInt(127.5) = 128, so the top
     * byte becomes 0x80. Values outside 0..1 are clamped to 0 or 255 after scaling. A null opacity
     * function or a null result keeps the resolved alpha.
     */
    public final int getArgb(Scheme scheme) {
        int argb = resolve(scheme).getArgb();
        Double alpha = opacity != null ? (Double) opacity.invoke(scheme) : null;
        if (alpha == null) return argb;

        int alphaChannel = RangesKt.coerceIn(
                MathKt.roundToInt(alpha * 255.0),
                0,
                255
        );
        return (alphaChannel << 24) | (argb & 0x00FFFFFF);
    }

    public final String getName() {
        return name;
    }

    public final Function1 getPalette() {
        return palette;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion(int i) {
        }

        /**
         * Public entry to toneFromBackground, used to seed a tone from a background color before
         * any adjustment.
         */
        public static double initialToneFromBackground(Function1 background, Scheme scheme) {
            return toneFromBackground(background, scheme);
        }

        private static final TonalPalette identityScheme(
                TonalPalette palette,
                Scheme scheme
        ) {
            return palette;
        }

        private static final double toneOf(ColorSource color, Scheme scheme) {
            return color.getTone();
        }

        private static final double defaultTone(Scheme scheme) {
            return 50.0;
        }

        /**
         * The background function may yield null for a scheme, in which case the neutral tone 50
         * is used.
         */
        private static final double toneFromBackground(Function1 background, Scheme scheme) {
            DynamicColor dc = (DynamicColor) background.invoke(scheme);
            return dc != null ? dc.getToneValue(scheme) : 50.0;
        }

        /**
         * Rounds before comparing, so 49.4 counts as dark and 49.5, which rounds to 50, does not.
         */
        public final boolean isDark(double tone) {
            return MathKt.roundToInt(tone) <= 49;
        }

        /**
         * True when the tone rounds below 60, so 59.4 qualifies and 59.5 does not.
         */
        public final boolean isLightTone2(double tone) {
            return MathKt.roundToInt(tone) < 60;
        }

        /**
         * Moves tones that round into 50..59 down to 49 and leaves the rest: 55 gives 49, while 45
         * and 60 come back unchanged.
         */
        public final double adjustToneValue(double tone) {
            if (!isLightTone2(tone) || isDark(tone)) {
                return tone;
            }
            return 49.0;
        }

        /**
         * Computes an unclamped lighter and darker tone at the requested ratio, measures the ratio
         * each one actually reaches, and picks one by the band of the background.
         */
        public final double findContrastToneValue(double background, double contrast) {
            double lighter = Contrast.lighterUnsafe(background, contrast);
            double darker = Contrast.darkerUnsafe(background, contrast);
            double lighterRatio = Contrast.ratioOfTones(lighter, background);
            double darkerRatio = Contrast.ratioOfTones(darker, background);

            // For a background rounding below 60, lighter wins if it meets the target, beats
            // darker, or both miss the target by ratios within 0.1 of each other; otherwise darker
            // wins.
            boolean light = isLightTone2(background);
            boolean closeToSame = Math.abs(lighterRatio - darkerRatio) < 0.1
                    && lighterRatio < contrast
                    && darkerRatio < contrast;

            if (light) {
                if (lighterRatio >= contrast || lighterRatio >= darkerRatio || closeToSame) {
                    return lighter;
                }
                return darker;
            }

            // For a background rounding to 60 or more, darker wins if it meets the target or at
            // least matches lighter; otherwise lighter is used.
            if (darkerRatio >= contrast || darkerRatio >= lighterRatio) {
                return darker;
            }
            return lighter;
        }

        /**
         * Builds a color whose palette and tone are fixed by index and do not depend on the
         * scheme.
         */
        public final DynamicColor createTonalPalette(String name, int index) {
            ColorSource fixed = ColorSource.companion.fromIndex(index);
            TonalPalette variant = TonalPalette.fromInt(index);

            Function1 identityPalette =
                    s -> identityScheme(variant, (Scheme) s);

            Function1 toneExtractor =
                    s -> toneOf(fixed, (Scheme) s);

            // Mask 988 is 4+8+16+64+128+256+512, so every optional argument except tone falls back
            // to its default and the fixed tone function is kept.
            return new DynamicColor(
                    name,
                    identityPalette,
                    false,
                    null,
                    null,
                    toneExtractor,
                    null,
                    null,
                    null,
                    null,
                    988,
                    null
            );
        }

        /**
         * With no background the tone is always 50; otherwise it is read from whatever color the
         * background function returns for the scheme.
         */
        public final Function1 wrapOptional(
                Function1 bg
        ) {
            return bg == null
                    ? (Function1) s -> defaultTone((Scheme) s)
                    : (Function1) s -> toneFromBackground(bg, (Scheme) s);
        }
    }

    /**
     * Static forwarders to the Companion helpers, for callers that do not go through Companion.
     */
    public static final boolean isDarkTone(double tone) {
        return Companion.isDark(tone);
    }

    public static final boolean isLightTone(double tone) {
        return Companion.isLightTone2(tone);
    }

    public static final double adjustTone(double t) {
        return Companion.adjustToneValue(t);
    }

    public static final double findContrastTone(double background, double contrast) {
        return Companion.findContrastToneValue(background, contrast);
    }

    public static final DynamicColor createTonal(String name, int index) {
        return Companion.createTonalPalette(name, index);
    }

    public static final Function1 wrapOptional(
            Function1 dc
    ) {
        return Companion.wrapOptional(dc);
    }

    public final Function1 getChromaMultiplier() {
        return chromaMultiplier;
    }

    public final Function1 getContrastCurve() {
        return contrastCurve;
    }

    public final Function1 getSecondBackground() {
        return secondBackground;
    }

    public final String component1() {
        return name;
    }

    public final Function1 component10() {
        return opacity;
    }

    public final Function1 component2() {
        return palette;
    }

    public final boolean component3() {
        return isBackground;
    }

    public final Function1 component4() {
        return chromaMultiplier;
    }

    public final Function1 component5() {
        return background;
    }

    public final Function1 component6() {
        return tone;
    }

    public final Function1 component7() {
        return secondBackground;
    }

    public final Function1 component8() {
        return contrastCurve;
    }

    public final Function1 component9() {
        return toneDeltaPair;
    }

    public final Function1 getOpacity() {
        return opacity;
    }

    /**
     * Builds a new instance with an empty cache, and the constructor checks run again on the new
     * arguments.
     */
    public final DynamicColor copy(
            String name,
            Function1 palette,
            boolean isBackground,
            Function1 chromaMultiplier,
            Function1 background,
            Function1 tone,
            Function1 secondBackground,
            Function1 contrastCurve,
            Function1 toneDeltaPair,
            Function1 opacity
    ) {
        return new DynamicColor(
                name,
                palette,
                isBackground,
                chromaMultiplier,
                background,
                tone,
                secondBackground,
                contrastCurve,
                toneDeltaPair,
                opacity
        );
    }

    public String toString() {
        return "DynamicColor(name=" + name +
                ", palette=" + palette +
                ", isBackground=" + isBackground +
                ", chromaMultiplier=" + chromaMultiplier +
                ", background=" + background +
                ", tone=" + tone +
                ", secondBackground=" + secondBackground +
                ", contrastCurve=" + contrastCurve +
                ", toneDeltaPair=" + toneDeltaPair +
                ", opacity=" + opacity +
                ")";
    }

    /**
     * Mixes fields with the factor 31 in constructor order; name, palette and tone are hashed
     * without a null check, so a null in any of them throws here.
     */
    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = result * 31 + palette.hashCode();
        result = result * 31 + Boolean.hashCode(isBackground);
        result = result * 31 + (chromaMultiplier == null ? 0 : chromaMultiplier.hashCode());
        result = result * 31 + (background == null ? 0 : background.hashCode());
        result = result * 31 + tone.hashCode();
        result = result * 31 + (secondBackground == null ? 0 : secondBackground.hashCode());
        result = result * 31 + (contrastCurve == null ? 0 : contrastCurve.hashCode());
        result = result * 31 + (toneDeltaPair == null ? 0 : toneDeltaPair.hashCode());
        result = result * 31 + (opacity == null ? 0 : opacity.hashCode());
        return result;
    }

    /**
     * Compares the same ten fields hashCode uses; the cache is left out, so two equal colors may
     * hold different cached results.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DynamicColor)) return false;
        DynamicColor other = (DynamicColor) obj;

        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!Intrinsics.areEqual(palette, other.palette)) return false;
        if (isBackground != other.isBackground) return false;
        if (!Intrinsics.areEqual(chromaMultiplier, other.chromaMultiplier)) return false;
        if (!Intrinsics.areEqual(background, other.background)) return false;
        if (!Intrinsics.areEqual(tone, other.tone)) return false;
        if (!Intrinsics.areEqual(secondBackground, other.secondBackground)) return false;
        if (!Intrinsics.areEqual(contrastCurve, other.contrastCurve)) return false;
        if (!Intrinsics.areEqual(toneDeltaPair, other.toneDeltaPair)) return false;
        return Intrinsics.areEqual(opacity, other.opacity);
    }

    /**
     * Copy with defaults: each set bit in i takes that field from self instead of the argument,
     * with 1 for name through 512 for opacity; mask is not read.
     */
    public static DynamicColor copyDefaults(
            DynamicColor self,
            String name,
            Function1 palette,
            boolean isBackground,
            Function1 chromaMultiplier,
            Function1 background,
            Function1 tone,
            Function1 secondBackground,
            Function1 contrastCurve,
            Function1 toneDeltaPair,
            Function1 opacity,
            int i,
            Object mask
    ) {
        return new DynamicColor(
                (i & 1) != 0 ? self.name : name,
                (i & 2) != 0 ? self.palette : palette,
                (i & 4) != 0 ? self.isBackground : isBackground,
                (i & 8) != 0 ? self.chromaMultiplier : chromaMultiplier,
                (i & 16) != 0 ? self.background : background,
                (i & 32) != 0 ? self.tone : tone,
                (i & 64) != 0 ? self.secondBackground : secondBackground,
                (i & 128) != 0 ? self.contrastCurve : contrastCurve,
                (i & 256) != 0 ? self.toneDeltaPair : toneDeltaPair,
                (i & 512) != 0 ? self.opacity : opacity
        );
    }
}

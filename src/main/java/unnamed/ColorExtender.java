/*
 * Builds a DynamicColor whose properties are each picked, per scheme, from one of two colors that
 * share a name, switching on the scheme's spec version. extendColorSpec first validates the pair
 * with checkExtendable. It then copies the base color through DynamicColor.copyDefaults, handing
 * it eight ColorFunction objects. Each of these captures the version, the extension and the base,
 * and they differ only by a kind byte from 0 to 7. The public resolve methods wrap private select
 * methods, and each select method compares the scheme's spec version to the given version, takes
 * the matching function from base or extension, and applies it to the scheme.
 */
package unnamed;

import com.google.android.material.color.utilities.ContrastCurve;
import com.google.android.material.color.utilities.TonalPalette;
import com.google.android.material.color.utilities.ToneDeltaPair;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ColorExtender {

    /**
     * Throws IllegalArgumentException before building anything if the two colors differ in name or
     * in background role. Besides the eight functions, the copy receives false, 5 and two nulls as
     * fixed arguments.
     */
    public static final DynamicColor extendColorSpec(DynamicColor base, ColorSpec.SpecVersion version, DynamicColor extension) {
        checkExtendable(base, version, extension);
        return DynamicColor.copyDefaults(base, null,
                new ColorFunction(version, extension, base, (byte) 0),
                false,
                new ColorFunction(version, extension, base, (byte) 1),
                new ColorFunction(version, extension, base, (byte) 2),
                new ColorFunction(version, extension, base, (byte) 3),
                new ColorFunction(version, extension, base, (byte) 4),
                new ColorFunction(version, extension, base, (byte) 5),
                new ColorFunction(version, extension, base, (byte) 6),
                new ColorFunction(version, extension, base, (byte) 7),
                5, null);
    }

    /**
     * Takes base's chroma multiplier when the scheme's spec version compares at or above version,
     * and extension's otherwise. For example, a scheme on exactly version uses base. A missing
     * function yields a neutral multiplier of 1.0.
     */
    private static final double selectDouble(ColorSpec.SpecVersion version, DynamicColor base, DynamicColor extension, Scheme scheme) {
        Function1 f = scheme.getSpecVersion().compareTo(version) >= 0 ? base.getChromaMultiplier() : extension.getChromaMultiplier();
        return f != null ? ((Number) f.invoke(scheme)).doubleValue() : 1.0d;
    }

    /**
     * Same version rule as selectDouble, applied to opacity; a missing function yields null rather
     * than a default weight.
     */
    private static final Double selectWeight(ColorSpec.SpecVersion version, DynamicColor base, DynamicColor extension, Scheme scheme) {
        Function1 f = scheme.getSpecVersion().compareTo(version) >= 0 ? base.getOpacity() : extension.getOpacity();
        return f != null ? (Double) f.invoke(scheme) : null;
    }

    /**
     * Background lookup with the same version rule; returns null when the chosen color has no
     * background function.
     */
    private static final DynamicColor selectColor(ColorSpec.SpecVersion version, DynamicColor base, DynamicColor extension, Scheme scheme) {
        Function1 f = scheme.getSpecVersion().compareTo(version) >= 0 ? base.getBackground() : extension.getBackground();
        return f != null ? (DynamicColor) f.invoke(scheme) : null;
    }

    /**
     * The chosen tone function is invoked without a null check, so both colors must supply one for
     * any scheme this is resolved against.
     */
    private static final double selectBoxed(ColorSpec.SpecVersion version, DynamicColor base, DynamicColor extension, Scheme scheme) {
        Function1 f = scheme.getSpecVersion().compareTo(version) >= 0 ? base.getTone() : extension.getTone();
        return ((Number) f.invoke(scheme)).doubleValue();
    }

    /**
     * Second-background lookup with the same version rule; returns null when the chosen color
     * defines none.
     */
    private static final DynamicColor selectOr(ColorSpec.SpecVersion version, DynamicColor base, DynamicColor extension, Scheme scheme) {
        Function1 f = scheme.getSpecVersion().compareTo(version) >= 0 ? base.getSecondBackground() : extension.getSecondBackground();
        return f != null ? (DynamicColor) f.invoke(scheme) : null;
    }

    /**
     * Contrast-curve lookup with the same version rule; returns null when the chosen color defines
     * none.
     */
    private static final ContrastCurve selectFilter(ColorSpec.SpecVersion version, DynamicColor base, DynamicColor extension, Scheme scheme) {
        Function1 f = scheme.getSpecVersion().compareTo(version) >= 0 ? base.getContrastCurve() : extension.getContrastCurve();
        return f != null ? (ContrastCurve) f.invoke(scheme) : null;
    }

    /**
     * Tone-delta-pair lookup with the same version rule; returns null when the chosen color
     * defines none.
     */
    private static final ToneDeltaPair selectShape(ColorSpec.SpecVersion version, DynamicColor base, DynamicColor extension, Scheme scheme) {
        Function1 f = scheme.getSpecVersion().compareTo(version) >= 0 ? base.getToneDeltaPair() : extension.getToneDeltaPair();
        return f != null ? (ToneDeltaPair) f.invoke(scheme) : null;
    }

    /**
     * Like selectBoxed, this invokes the palette function unconditionally, so whichever color the
     * version rule picks must define a palette.
     */
    private static final TonalPalette selectTransform(ColorSpec.SpecVersion version, DynamicColor base, DynamicColor extension, Scheme scheme) {
        return (TonalPalette) (scheme.getSpecVersion().compareTo(version) >= 0 ? base.getPalette() : extension.getPalette()).invoke(scheme);
    }

    /**
     * Names are compared with Intrinsics.areEqual, so two null names count as equal. The name
     * check runs first, so a pair that differs in both name and role reports only the name
     * mismatch.
     */
    private static final void checkExtendable(DynamicColor base, ColorSpec.SpecVersion version, DynamicColor extension) {
        if (!Intrinsics.areEqual(base.getName(), extension.getName())) {
            String message = new StringBuilder("Attempting to extend color ").append(base.getName()).append(" with color ").append(extension.getName()).append(" of different name for spec version ").append(version).append(".").toString();
            throw new IllegalArgumentException(message.toString());
        }
        // Matching roles (both background or both foreground) pass; only a mismatch falls through
        // to build the role message.
        if (base.isBackground() == extension.isBackground()) {
            return;
        }
        String baseName = base.getName();
        String baseRole = base.isBackground() ? "background" : "foreground";
        String extensionName = extension.getName();
        String extensionRole = extension.isBackground() ? "background" : "foreground";

        StringBuilder sb = new StringBuilder("Attempting to extend color ").append(baseName).append(" as a ").append(baseRole).append(" with color ");
        sb.append(extensionName).append(" as a ").append(extensionRole).append(" for spec version ");
        String message = sb.append(version).append(".").toString();
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * The public entry points below each delegate to one private select method and share its
     * version rule and null handling.
     */
    public static DynamicColor resolveSecondaryBackground(ColorSpec.SpecVersion version, DynamicColor base, DynamicColor extension, Scheme scheme) {
        return selectOr(version, base, extension, scheme);
    }

    public static double resolveTone(ColorSpec.SpecVersion version, DynamicColor base, DynamicColor extension, Scheme scheme) {
        return selectBoxed(version, base, extension, scheme);
    }

    public static Double resolveWeight(ColorSpec.SpecVersion version, DynamicColor base, DynamicColor extension, Scheme scheme) {
        return selectWeight(version, base, extension, scheme);
    }

    public static DynamicColor resolveBackground(ColorSpec.SpecVersion version, DynamicColor base, DynamicColor extension, Scheme scheme) {
        return selectColor(version, base, extension, scheme);
    }

    public static double resolveMultiplier(ColorSpec.SpecVersion version, DynamicColor base, DynamicColor extension, Scheme scheme) {
        return selectDouble(version, base, extension, scheme);
    }

    public static TonalPalette resolveTransform(ColorSpec.SpecVersion version, DynamicColor base, DynamicColor extension, Scheme scheme) {
        return selectTransform(version, base, extension, scheme);
    }

    public static ToneDeltaPair resolveShape(ColorSpec.SpecVersion version, DynamicColor base, DynamicColor extension, Scheme scheme) {
        return selectShape(version, base, extension, scheme);
    }

    public static ContrastCurve resolveFilter(ColorSpec.SpecVersion version, DynamicColor base, DynamicColor extension, Scheme scheme) {
        return selectFilter(version, base, extension, scheme);
    }
}

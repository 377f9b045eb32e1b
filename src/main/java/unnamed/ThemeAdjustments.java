/*
 * Immutable value that holds theme tuning settings: three integer levels, four boolean switches, a
 * map of shade overrides, token overrides and a legacy-token switch. equals, hashCode and toString
 * each cover all ten fields. Two instances built from the same settings therefore compare equal
 * and hash alike.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeAdjustments {
    public final int accentSaturation;
    public final int backgroundSaturation;
    public final int backgroundLightness;
    public final boolean accurateShades;
    public final boolean pitchBlack;
    public final boolean pitchBlackContainers;
    public final boolean tintedText;
    public final Map shadeOverrides;
    public final TokenOverrides tokenOverrides;
    public final boolean legacyTokens;

    /**
     * Fields are stored as given, with no checks; equals and hashCode call methods on
     * tokenOverrides, and hashCode calls a method on shadeOverrides, so those calls need non-null
     * values in those fields.
     */
    public ThemeAdjustments(int accentSaturation, int backgroundSaturation, int backgroundLightness, boolean accurateShades, boolean pitchBlack, boolean pitchBlackContainers, boolean tintedText, Map shadeOverrides, TokenOverrides tokenOverrides, boolean legacyTokens) {
        this.accentSaturation = accentSaturation;
        this.backgroundSaturation = backgroundSaturation;
        this.backgroundLightness = backgroundLightness;
        this.accurateShades = accurateShades;
        this.pitchBlack = pitchBlack;
        this.pitchBlackContainers = pitchBlackContainers;
        this.tintedText = tintedText;
        this.shadeOverrides = shadeOverrides;
        this.tokenOverrides = tokenOverrides;
        this.legacyTokens = legacyTokens;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof ThemeAdjustments)) {
            return false;
        }

        ThemeAdjustments other = (ThemeAdjustments) obj;
        // Primitives are compared with ==; shadeOverrides goes through Intrinsics.areEqual, which
        // treats two null maps as equal and otherwise uses Map.equals, so maps with the same
        // entries match whatever their implementation.
        if (accentSaturation == other.accentSaturation
                && backgroundSaturation == other.backgroundSaturation
                && backgroundLightness == other.backgroundLightness
                && accurateShades == other.accurateShades
                && pitchBlack == other.pitchBlack
                && pitchBlackContainers == other.pitchBlackContainers
                && tintedText == other.tintedText
                && Intrinsics.areEqual(shadeOverrides, other.shadeOverrides)
                && tokenOverrides.equals(other.tokenOverrides)
                && legacyTokens == other.legacyTokens) {

            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain in the same field order that equals checks.
        // Boolean.hashCode gives 1231 for true and 1237 for false. Example: accentSaturation 2
        // starts result at 62, then backgroundSaturation is added and the sum is multiplied by 31
        // again.
        int result = Integer.hashCode(accentSaturation) * 31;
        result = (result + Integer.hashCode(backgroundSaturation)) * 31;
        result = (result + Integer.hashCode(backgroundLightness)) * 31;
        result = (result + Boolean.hashCode(accurateShades)) * 31;
        result = (result + Boolean.hashCode(pitchBlack)) * 31;
        result = (result + Boolean.hashCode(pitchBlackContainers)) * 31;
        result = (result + Boolean.hashCode(tintedText)) * 31;
        result = (result + shadeOverrides.hashCode()) * 31;
        result = (result + tokenOverrides.hashCode()) * 31;
        // The last field is added without a further multiplication.
        result += Boolean.hashCode(legacyTokens);

        return result;
    }

    @Override
    public final String toString() {
        // Output reads ThemeAdjustments(accentSaturation=2, backgroundSaturation=..., ...); the
        // map and the token overrides are rendered by their own toString.
        return new StringBuilder("ThemeAdjustments(accentSaturation=").append(accentSaturation).append(", backgroundSaturation=").append(backgroundSaturation).append(", backgroundLightness=")
                .append(backgroundLightness)
                .append(", accurateShades=")
                .append(accurateShades)
                .append(", pitchBlack=")
                .append(pitchBlack)
                .append(", pitchBlackContainers=")
                .append(pitchBlackContainers)
                .append(", tintedText=")
                .append(tintedText)
                .append(", shadeOverrides=")
                .append(shadeOverrides)
                .append(", tokenOverrides=")
                .append(tokenOverrides)
                .append(", legacyTokens=")
                .append(legacyTokens)
                .append(")")
                .toString();
    }
}

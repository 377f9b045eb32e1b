/*
 * Holds two maps of token overrides, one for light mode and one for dark mode, kept exactly as
 * passed in, with value equality over both. isEmpty is true only when both maps are empty. The
 * no-argument constructor gives two empty maps.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Colour overrides of a theme's tokens: a ThemeColor per key for light and for dark mode. */
public final class TokenOverrides {
    public final Map light;
    public final Map dark;

    public TokenOverrides() {
        this(MapsKt.emptyMap(), MapsKt.emptyMap());
    }

    public TokenOverrides(Map light, Map dark) {
        this.light = light;
        this.dark = dark;
    }

    public final boolean isEmpty() {
        return light.isEmpty() && dark.isEmpty();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof TokenOverrides && light.equals(((TokenOverrides) obj).light) && dark.equals(((TokenOverrides) obj).dark);
    }

    @Override
    public final int hashCode() {
        // Combines both map hashes, so equal instances hash alike, as equals requires.
        return light.hashCode() * 31 + dark.hashCode();
    }

    @Override
    public final String toString() {
        return "TokenOverrides(light=" + light + ", dark=" + dark + ")";
    }
}

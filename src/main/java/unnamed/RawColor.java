/*
 * Wraps one ARGB int as a ThemeColor value: two instances are equal exactly when their ints match,
 * and the int itself serves as the hash.
 */
package unnamed;

/** A fixed ARGB colour. */
public final class RawColor implements ThemeColor {
    public final int argb;

    public RawColor(int argb) {
        this.argb = argb;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof RawColor && ((RawColor) obj).argb == argb;
    }

    @Override
    public final int hashCode() {
        return argb;
    }

    @Override
    public final String toString() {
        return "RawColor(argb=" + argb + ")";
    }
}

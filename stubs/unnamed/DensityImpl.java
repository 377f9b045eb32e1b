package unnamed;

/** Stand-in (Compose ui-unit, DensityImpl): a {@link Density} of fixed values. */
public final class DensityImpl implements Density {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares with ==, so a NaN density never equals itself; Compose's data class compares
        // floats with Float.compare, where NaN equals NaN.
        return other instanceof DensityImpl && ((DensityImpl) other).density == this.density && ((DensityImpl) other).fontScale == this.fontScale;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.density) * 31 + Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ')';
    }
}

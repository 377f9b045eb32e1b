package unnamed;

/** Stand-in (Compose ui, BiasAlignment.Horizontal): -1 start, 0 centre, 1 end (mirrored in Rtl). */
public final class HorizontalBiasAlignment implements HorizontalAlignment {
    public final float bias;

    public HorizontalBiasAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int size, int space, Direction layoutDirection) {
        float resolved = layoutDirection == Direction.Ltr ? this.bias : -this.bias;
        return Math.round((space - size) / 2.0F * (1.0F + resolved));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof HorizontalBiasAlignment && Float.compare(this.bias, ((HorizontalBiasAlignment) other).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }
}

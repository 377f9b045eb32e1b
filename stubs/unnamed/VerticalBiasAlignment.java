package unnamed;

/** Stand-in (Compose ui, BiasAlignment.Vertical): -1 top, 0 centre, 1 bottom. */
public final class VerticalBiasAlignment implements VerticalAlignment {
    public final float bias;

    public VerticalBiasAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int size, int space) {
        return Math.round((space - size) / 2.0F * (1.0F + this.bias));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof VerticalBiasAlignment && Float.compare(this.bias, ((VerticalBiasAlignment) other).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }
}

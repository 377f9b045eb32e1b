package unnamed;

/** Stand-in (Compose foundation, LayoutWeightElement, RowScope/ColumnScope.weight): the child's share of the free space. */
public final class WeightElement implements ModifierElement {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    /** weight(modifier, weight, fill): weight must be positive. */
    public static final Modifier weight(Modifier modifier, float weight, boolean fill) {
        if (!(weight > 0.0F)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return modifier.then(new WeightElement(Math.min(weight, Float.MAX_VALUE), fill));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof WeightElement && ((WeightElement) other).weight == this.weight && ((WeightElement) other).fill == this.fill;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.weight) * 31 + Boolean.hashCode(this.fill);
    }
}

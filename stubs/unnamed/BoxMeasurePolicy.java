package unnamed;

import java.util.Objects;

/** Stand-in (Compose foundation, BoxMeasurePolicy): a box's content alignment; {@code alignment} null for Spacer's empty policy. */
public final class BoxMeasurePolicy implements MeasurePolicy {
    /**
     * Null is allowed here, unlike Compose, where the alignment is never null.
     */
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && Objects.equals(this.alignment, ((BoxMeasurePolicy) other).alignment) && this.propagateMinConstraints == ((BoxMeasurePolicy) other).propagateMinConstraints;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.alignment) * 31 + Boolean.hashCode(this.propagateMinConstraints);
    }
}

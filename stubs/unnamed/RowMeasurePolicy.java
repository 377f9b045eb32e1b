package unnamed;

import java.util.Objects;

/** Stand-in (Compose foundation, RowMeasurePolicy): a row's arrangement and vertical alignment. */
public final class RowMeasurePolicy implements MeasurePolicy {
    /**
     * Unlike Compose's policy, which measures and places children, this stub only holds and
     * compares both values.
     */
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalAlignment verticalAlignment;

    public RowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof RowMeasurePolicy && Objects.equals(this.horizontalArrangement, ((RowMeasurePolicy) other).horizontalArrangement) && Objects.equals(this.verticalAlignment, ((RowMeasurePolicy) other).verticalAlignment);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.horizontalArrangement) * 31 + Objects.hashCode(this.verticalAlignment);
    }
}

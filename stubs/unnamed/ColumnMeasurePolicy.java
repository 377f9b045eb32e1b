/*
 * Only holds the arrangement and alignment for comparison, while Compose's class also measures and
 * places the column's children.
 */
package unnamed;

import java.util.Objects;

/** Stand-in (Compose foundation, ColumnMeasurePolicy): a column's arrangement and horizontal alignment. */
public final class ColumnMeasurePolicy implements MeasurePolicy {
    public final VerticalArrangement verticalArrangement;
    public final HorizontalAlignment horizontalAlignment;

    public ColumnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ColumnMeasurePolicy && Objects.equals(this.verticalArrangement, ((ColumnMeasurePolicy) other).verticalArrangement) && Objects.equals(this.horizontalAlignment, ((ColumnMeasurePolicy) other).horizontalAlignment);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.verticalArrangement) * 31 + Objects.hashCode(this.horizontalAlignment);
    }
}

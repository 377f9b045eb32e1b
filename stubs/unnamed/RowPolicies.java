package unnamed;

/** The compiled code's name for Row's measure policy: {@code rowMeasurePolicy} is {@link LayoutPolicies#rowMeasurePolicy}. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static final RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return LayoutPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

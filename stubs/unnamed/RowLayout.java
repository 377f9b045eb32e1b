package unnamed;

/** Stand-in: the compiled code's name for rowMeasurePolicy ({@link LayoutPolicies}). */
public final class RowLayout {
    public static final RowMeasurePolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return LayoutPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

package unnamed;

/** Stand-in: the compiled code's name for columnMeasurePolicy ({@link LayoutPolicies}). */
public final class ColumnLayout {
    public static final ColumnMeasurePolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return LayoutPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

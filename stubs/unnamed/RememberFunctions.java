package unnamed;

/** The compiled code's name for rememberColumnMeasurePolicy: {@code a}. */
public final class RememberFunctions {
    private RememberFunctions() {
    }

    public static final ColumnMeasurePolicy a(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return LayoutPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static final ColumnMeasurePolicy remember(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return LayoutPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

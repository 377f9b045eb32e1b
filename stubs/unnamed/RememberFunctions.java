package unnamed;

/** The compiled code's names for rememberColumnMeasurePolicy: {@code a}, {@code remember}, {@code rememberState}. */
public final class RememberFunctions {
    private RememberFunctions() {
    }

    public static final ColumnMeasurePolicy a(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return LayoutPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static final ColumnMeasurePolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return remember(arrangement, alignment, composer, changed);
    }

    public static final ColumnMeasurePolicy remember(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return LayoutPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static final ColumnMeasurePolicy rememberState(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return LayoutPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

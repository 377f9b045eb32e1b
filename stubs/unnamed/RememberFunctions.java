package unnamed;

/** The compiled code's name for rememberColumnMeasurePolicy: {@code rememberState}. */
public final class RememberFunctions {
    private RememberFunctions() {
    }

    public static final ColumnMeasurePolicy rememberState(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return LayoutPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

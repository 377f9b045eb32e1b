package unnamed;

/** Stand-in: the compiled code's name for a layout's measure policy (ColumnMeasurePolicy is one). */
public interface ColumnPolicy extends MeasurePolicy {
}

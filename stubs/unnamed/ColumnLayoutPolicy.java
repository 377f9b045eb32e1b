package unnamed;

/** The compiled code's name for a column's measure policy (ColumnMeasurePolicy implements it). */
public interface ColumnLayoutPolicy extends MeasurePolicy {
}

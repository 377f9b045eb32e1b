package unnamed;

/** The compiled code's name for a remembered state or layout value: a scroll state ({@link ScrollState}), a column's measure policy ({@link ColumnMeasurePolicy}). */
public interface StateHolder {
}

package unnamed;

/** The compiled code's name for a remembered layout value: the column's measure policy ({@link ColumnMeasurePolicy}). */
public interface StateHolder {
}

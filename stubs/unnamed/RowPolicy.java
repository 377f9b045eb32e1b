package unnamed;

/** Stand-in: the compiled code's name for a layout's measure policy (RowMeasurePolicy is one). */
public interface RowPolicy extends MeasurePolicy {
}

package unnamed;

/** Stand-in: the compiled code's name for a layout's measure policy (BoxMeasurePolicy is one). */
public interface BoxPolicy extends MeasurePolicy {
}

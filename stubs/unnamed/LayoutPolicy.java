package unnamed;

/** The compiled code's name for a layout's measure policy (MeasurePolicy is the one kind). */
public interface LayoutPolicy {
}

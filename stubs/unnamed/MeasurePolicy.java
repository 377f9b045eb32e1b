package unnamed;

/**
 * Stand-in (Compose ui, MeasurePolicy): how a layout measures and places its children. Nothing
 * is measured here; a layout node keeps its policy ({@code SemanticKeys.setMeasurePolicy}) so that
 * what kind of layout it is stays readable. A custom layout's policy overrides {@link #measure}
 * ({@link MeasureScope}, {@link Measurable}, {@link Constraints}, {@link Placeable},
 * {@link MeasureResult}, {@link PlacementScope}).
 */
public interface MeasurePolicy {
    /** A custom layout's measure (measurables, packed constraints); the stand-in never calls it. */
    default MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("Nothing is measured here");
    }

    /** The compiled code's name for {@link #measure}. */
    default MeasureResult f(MeasureScope scope, java.util.List measurables, long constraints) {
        return measure(scope, measurables, constraints);
    }
}

package unnamed;

/** Stand-in holder: a box's measure policy (LayoutPolicies.boxMeasurePolicy). */
public final class BoxPolicies {
    public static final MeasurePolicy policy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.boxMeasurePolicy(alignment.alignment, propagateMinConstraints);
    }
}

package unnamed;

/** Stand-in: the compiled code's name for boxMeasurePolicy ({@link LayoutPolicies}). */
public final class BoxLayout {
    public static final BoxMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

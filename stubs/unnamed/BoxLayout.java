package unnamed;

/** Stand-in: the compiled code's name for boxMeasurePolicy ({@link LayoutPolicies}) and Box. */
public final class BoxLayout {
    public static final BoxMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The compiled code's name for an empty Box ({@link BoxLayouts#box}). */
    public static final void box(Modifier modifier, Composer composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }
}

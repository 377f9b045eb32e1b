package unnamed;

/**
 * Stand-in (Compose foundation, RowKt/ColumnKt/BoxKt's measure policy factories): the policy a
 * Row, Column or Box sets on its node. The remembered forms keep one policy per call site while
 * their inputs stay the same.
 */
public final class LayoutPolicies {
    public static final RowMeasurePolicy DefaultRowMeasurePolicy = new RowMeasurePolicy(Arrangements.Start, SemanticKeys.Top);
    public static final ColumnMeasurePolicy DefaultColumnMeasurePolicy = new ColumnMeasurePolicy(Arrangements.Top, SemanticKeys.Start);
    public static final BoxMeasurePolicy DefaultBoxMeasurePolicy = new BoxMeasurePolicy(SemanticKeys.TopStart, false);
    public static final BoxMeasurePolicy EmptyBoxMeasurePolicy = new BoxMeasurePolicy(null, false);

    private LayoutPolicies() {
    }

    public static final RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        if (arrangement == Arrangements.Start && alignment == SemanticKeys.Top) {
            return DefaultRowMeasurePolicy;
        }
        return (RowMeasurePolicy) remembered(composer, arrangement, alignment, new RowMeasurePolicy(arrangement, alignment));
    }

    public static final ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        if (arrangement == Arrangements.Top && alignment == SemanticKeys.Start) {
            return DefaultColumnMeasurePolicy;
        }
        return (ColumnMeasurePolicy) remembered(composer, arrangement, alignment, new ColumnMeasurePolicy(arrangement, alignment));
    }

    public static final BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        if (SemanticKeys.TopStart.equals(alignment) && !propagateMinConstraints) {
            return DefaultBoxMeasurePolicy;
        }
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The compiled code's name for a box's measure policy; a horizontal alignment places at the top. */
    public static final BoxMeasurePolicy forAlignment(AlignmentSpec alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment instanceof Alignment ? (Alignment) alignment : SemanticKeys.TopStart, propagateMinConstraints);
    }

    public static final BoxMeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return (BoxMeasurePolicy) remembered(composer, alignment, Boolean.valueOf(propagateMinConstraints), boxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /**
     * Each call builds a new policy and drops it if the cached one is kept, and it ignores the
     * caller's changed bits, so both keys are always compared; Compose's remember builds its value
     * only when needed.
     */
    private static Object remembered(Composer composer, Object first, Object second, Object fresh) {
        composer.startReplaceGroup(-1481577034);
        boolean changed = composer.changed(first) | composer.changed(second);
        Object value = composer.rememberedValue();
        if (changed || value == EmptyCache.emptyMarker) {
            value = fresh;
            composer.updateRememberedValue(value);
        }
        composer.end(false);
        return value;
    }
}

package unnamed;

/**
 * Stand-in (Compose foundation, BoxKt.Box(modifier) and SpacerKt.Spacer): layouts without
 * content. {@link #layout} emits one node with its measure policy, locals, key hash and modifier,
 * as the compiled layouts do inline.
 */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static final void box(Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-211209833);
        layout(composer, modifier, LayoutPolicies.EmptyBoxMeasurePolicy);
        composer.end(false);
    }

    public static final void spacer(Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-72882467);
        layout(composer, modifier, LayoutPolicies.EmptyBoxMeasurePolicy);
        composer.end(false);
    }

    /** The compiled code's name for a box's measure policy. */
    public static final MeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.boxMeasurePolicy(alignment.alignment, propagateMinConstraints);
    }

    /** Emits a childless node of {@code policy} with {@code modifier}. */
    public static final void layout(Composer composer, Modifier modifier, MeasurePolicy policy) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = ComposedModifier.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.factory);
        } else {
            composer.useNode();
        }
        ComposerSetters.set(composer, SemanticKeys.setMeasurePolicy, policy);
        ComposerSetters.set(composer, SemanticKeys.setLocalMap, locals);
        ComposerSetters.set(composer, SemanticKeys.setCompositeKeyHash, Integer.valueOf(keyHash));
        ComposerSetters.set(composer, SemanticKeys.setModifier, materialized);
        composer.end(true);
    }
}

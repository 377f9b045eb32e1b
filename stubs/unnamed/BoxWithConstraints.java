package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in (Compose foundation, BoxWithConstraints): nothing is measured, so the content is given
 * the window's size in dp (the screen configuration of {@code AndroidLocals.localContext}) as its
 * maximum bounds, and composed in one box node.
 */
public final class BoxWithConstraints {
    private BoxWithConstraints() {
    }

    /** The window's bounds: 0..screenWidthDp by 0..screenHeightDp. */
    public static final ConstraintScopeImpl windowScope(Composer composer) {
        Configuration configuration = ((Context) composer.consume(AndroidLocals.localContext)).getResources().getConfiguration();
        // Minimums are always 0 in this stub, unlike Compose, which takes both bounds from the
        // incoming constraints.
        return new ConstraintScopeImpl(0.0F, configuration.screenWidthDp, 0.0F, configuration.screenHeightDp);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content (ConstraintScope, Composer, Integer)). */
    public static final void boxWithConstraints(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content, Composer composer, int changed, int defaults) {
        Composer restart = composer.startRestartGroup(1781813501);
        Modifier m = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Alignment alignment = contentAlignment == null ? SemanticKeys.TopStart : contentAlignment;
        ConstraintScopeImpl scope = windowScope(restart);
        int keyHash = Long.hashCode(restart.compoundKeyHash);
        CompositionLocalMap locals = restart.currentCompositionLocalMap();
        Modifier materialized = ComposedModifier.materialize(restart, m);
        restart.startReusableNode();
        if (restart.inserting) {
            restart.createNode(LayoutNode.factory);
        } else {
            restart.useNode();
        }
        ComposerSetters.set(restart, SemanticKeys.setMeasurePolicy, LayoutPolicies.boxMeasurePolicy(alignment, propagateMinConstraints));
        ComposerSetters.set(restart, SemanticKeys.setLocalMap, locals);
        ComposerSetters.set(restart, SemanticKeys.setCompositeKeyHash, Integer.valueOf(keyHash));
        ComposerSetters.set(restart, SemanticKeys.setModifier, materialized);
        // The content runs at once in composition, unlike Compose, which subcomposes it while
        // measuring.
        content.invoke(scope, restart, Integer.valueOf(0));
        restart.end(true);
        RecomposeScopeImpl recompose = restart.endRestartGroup();
        if (recompose != null) {
            recompose.block = (c, ignored) -> {
                boxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}

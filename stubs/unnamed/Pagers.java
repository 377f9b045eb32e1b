package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in (Compose foundation, rememberPagerState and HorizontalPager): nothing is measured or
 * swiped, so the pager composes its current page only (the page on screen), in a group keyed by
 * the page, inside one node, as a restart group that reads the current page; moving to another
 * page is {@link PagerState#scrollToPage}.
 */
public final class Pagers {
    private Pagers() {
    }

    public static final PagerState rememberPagerState(int initialPage, Function0 pageCount, Composer composer) {
        Object[] inputs = new Object[0];
        return (PagerState) ComposeRuntime.rememberSaveable(inputs, () -> new PagerState(initialPage, pageCount), composer, 0);
    }

    /** HorizontalPager(state, modifier, …, pageContent (PagerScope, Integer page, Composer, Integer)). */
    public static final void horizontalPager(PagerState state, Modifier modifier, boolean userScrollEnabled, Function4 pageContent, Composer outer, int changed) {
        Composer composer = outer.startRestartGroup(1870896258);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = ComposedModifier.materialize(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.factory);
        } else {
            composer.useNode();
        }
        ComposerSetters.set(composer, SemanticKeys.setMeasurePolicy, LayoutPolicies.DefaultBoxMeasurePolicy);
        ComposerSetters.set(composer, SemanticKeys.setLocalMap, locals);
        ComposerSetters.set(composer, SemanticKeys.setCompositeKeyHash, Integer.valueOf(keyHash));
        ComposerSetters.set(composer, SemanticKeys.setModifier, materialized);
        int page = state.getCurrentPage();
        if (page < state.getPageCount()) {
            composer.startMovableGroup(-1779206468, Integer.valueOf(page));
            pageContent.invoke(null, Integer.valueOf(page), composer, Integer.valueOf(0));
            composer.endMovableGroup();
        }
        composer.end(true);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                horizontalPager(state, modifier, userScrollEnabled, pageContent, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}

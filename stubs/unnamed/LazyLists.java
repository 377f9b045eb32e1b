package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in (Compose foundation, LazyColumn and LazyRow): nothing is measured, so every item is
 * composed, in order, as a child of one column (row) node; each item sits in a movable group keyed
 * by its key (or index), so a keyed item keeps its remembered state when the list changes.
 */
public final class LazyLists {
    private LazyLists() {
    }

    public static final void lazyColumn(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, VerticalArrangement verticalArrangement,
            HorizontalAlignment horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        lazyList(modifier, new ColumnMeasurePolicy(verticalArrangement == null ? Arrangements.Top : verticalArrangement, horizontalAlignment == null ? SemanticKeys.Start : horizontalAlignment),
                new ListScope(), content, composer, 1215069468);
    }

    public static final void lazyRow(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, HorizontalArrangement horizontalArrangement,
            VerticalAlignment verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        lazyList(modifier, new RowMeasurePolicy(horizontalArrangement == null ? Arrangements.Start : horizontalArrangement, verticalAlignment == null ? SemanticKeys.Top : verticalAlignment),
                new ListScope(), content, composer, -1724297413);
    }

    /** Composes every item {@code content} declares in {@code scope}, in one node of {@code policy}. */
    static void lazyList(Modifier modifier, MeasurePolicy policy, ListScope scope, Function1 content, Composer composer, int key) {
        composer.startReplaceGroup(key);
        content.invoke(scope);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = ComposedModifier.materialize(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier);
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
        int index = 0;
        for (ListScope.Interval interval : scope.intervals) {
            for (int i = 0; i < interval.count; i++, index++) {
                Object itemKey = interval.key != null ? interval.key.invoke(Integer.valueOf(i)) : Integer.valueOf(index);
                composer.startMovableGroup(-1153163581, itemKey);
                interval.itemContent.invoke(ItemScope.INSTANCE, Integer.valueOf(i), composer, Integer.valueOf(0));
                composer.endMovableGroup();
            }
        }
        composer.end(true);
        composer.end(false);
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in (Compose foundation, LazyVerticalGrid): nothing is measured, so every item of the
 * {@link GridContentBuilder} its content fills is composed, in order, as a child of one node
 * ({@code columns} is kept by nothing here).
 */
public final class LazyGrids {
    private LazyGrids() {
    }

    public static final void lazyVerticalGrid(Object columns, Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, VerticalArrangement verticalArrangement,
            HorizontalArrangement horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyLists.lazyList(modifier, new ColumnMeasurePolicy(verticalArrangement == null ? Arrangements.Top : verticalArrangement, SemanticKeys.Start), new GridContentBuilder(), content, composer, 1485410512);
    }

    /** The compiled code's form: (columns, modifier, state, contentPadding, four defaults, userScrollEnabled, two defaults, content). */
    public static final void lazyVerticalGrid(Object columns, Modifier modifier, Object state, Object contentPadding, Object reverseLayout, Object verticalArrangement, Object horizontalArrangement,
            boolean userScrollEnabled, Object flingBehavior, Object overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        lazyVerticalGrid(columns, modifier, state, contentPadding, false, verticalArrangement instanceof VerticalArrangement ? (VerticalArrangement) verticalArrangement : null,
                horizontalArrangement instanceof HorizontalArrangement ? (HorizontalArrangement) horizontalArrangement : null, flingBehavior, true, content, composer, changed, defaults);
    }
}

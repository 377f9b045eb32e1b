package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in (Compose foundation, LazyGridScopeImpl): a lazy grid's content; its runs are
 * {@link ListItemBlock}s appended to {@link #sections}. Nothing is measured, so spans only
 * matter to a layout that is not done here.
 */
public final class GridContentBuilder extends ListScope {
    /** The default span (one cell): LazyGridScopeImpl.DefaultSpan. */
    public static final Function2 ItemSpacing = (scope, index) -> Integer.valueOf(1);

    /** The grid's interval list (MutableIntervalList). */
    public final class Sections {
        public final void append(int size, ListItemBlock block) {
            intervals.add(new Interval(size, block.key, block.type, block.item));
        }
    }

    public final Sections sections = new Sections();

    /** items(count, key, contentType, itemContent): the span is the default. */
    public final void items(int count, Function1 key, Function1 contentType, Function4 itemContent, Object span) {
        items(count, key, contentType, itemContent);
    }
}

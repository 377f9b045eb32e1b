package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in (Compose foundation, LazyListScope / LazyListIntervalContent): what a lazy list's
 * content block declares: single items ({@code (ItemScope, Composer, Integer)}) and runs of
 * {@code count} items ({@code (ItemScope, Integer index, Composer, Integer)}), with optional keys.
 * {@link GridContentBuilder} is the grid's.
 */
public class ListScope {
    /** One declared run of items. */
    public static final class Interval {
        public final int count;
        public final Function1 key;
        public final Function1 contentType;
        public final Function4 itemContent;

        public Interval(int count, Function1 key, Function1 contentType, Function4 itemContent) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.itemContent = itemContent;
        }
    }

    public final ArrayList<Interval> intervals = new ArrayList<>();

    public final void item(Object key, Object contentType, Function3 content) {
        this.intervals.add(new Interval(1, key == null ? null : index -> key, contentType == null ? null : index -> contentType,
                (scope, index, composer, changed) -> content.invoke(scope, composer, changed)));
    }

    public final void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        this.intervals.add(new Interval(count, key, contentType, itemContent));
    }

    public final void stickyHeader(Object key, Object contentType, Function3 content) {
        item(key, contentType, content);
    }

    public final int getItemCount() {
        int count = 0;
        for (Interval interval : this.intervals) {
            count += interval.count;
        }
        return count;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Stand-in (Compose foundation, LazyGridInterval): a run's key, span, content type and item content. */
public final class ListItemBlock {
    public final Function1 key;
    public final Object span;
    public final Function1 type;
    public final Function4 item;

    public ListItemBlock(Function1 key, Object span, Function1 type, Function4 item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}

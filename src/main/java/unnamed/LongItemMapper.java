/*
 * Turns a call taking a scope and a boxed index into a long. The element at the index is passed
 * with the scope to function, whose LongValue result is unwrapped and then wrapped again for the
 * generic apply.
 */
package unnamed;

import java.util.List;

public final class LongItemMapper implements BiAction {
    final List items;
    final BiAction function;

    public LongItemMapper(BiAction result, List it) {
        this.function = result;
        this.items     = it;
    }

    public final long mapLongAt(ItemProviderScope $this$getItemIdAt, int index) {
        return ((LongValue) function.apply($this$getItemIdAt, items.get(index))).value;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        long value = mapLongAt((ItemProviderScope) p1, ((Number) p2).intValue());
        return new LongValue(value);
    }
}

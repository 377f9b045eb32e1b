/*
 * Adapts a Function1 over a boxed index: invoke unboxes the Number, looks the element up in items
 * and returns what action yields for it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ListItemMapper implements Function1 {
    final List items;
    final Function1 action;

    public ListItemMapper(Function1 result, List it) {
        this.action = result;
        this.items  = it;
    }

    public final Object mapIndex(int index) {
        return action.invoke(items.get(index));
    }

    @Override
    public final Object invoke(Object p1) {
        return mapIndex(((Number) p1).intValue());
    }
}

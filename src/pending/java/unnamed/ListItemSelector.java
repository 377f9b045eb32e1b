package unnamed;

import java.util.List;

public final class ListItemSelector implements Action {
    final List items;
    final Action action;

    public ListItemSelector(Action result, List it) {
        this.action = result;
        this.items  = it;
    }

    /**
     * Index must be within the list bounds. invoke requires a Number argument.
     */
    public final Object selectItemAt(int index) {
        return action.invoke(items.get(index));
    }

    @Override
    public final Object invoke(Object p1) {
        return selectItemAt(((Number) p1).intValue());
    }
}

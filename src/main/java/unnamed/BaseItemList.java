/*
 * Holds a list of entries and maps each one through MappingArgs into a new list, in the same
 * order, wrapped as a SimpleItemList.
 */
package unnamed;

import java.util.List;

public abstract class BaseItemList {
    public final List items;

    public BaseItemList(List items) {
        this.items = items;
    }

    public BaseItemList mapItems(MappingArgs args) {
        kotlin.collections.builders.ListBuilder builder = LoadCallback.createListBuilder();
        List list = this.items;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Every element must be a MappableEntry, or the cast throws ClassCastException.
            builder.add(((MappableEntry) list.get(i)).mapWith(args));
        }
        return new SimpleItemList(LoadCallback.build(builder));
    }
}

package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in (Compose foundation, LazyList items(list) content): item {@code index} of the list given to the item content. */
public final class ListContent {
    private ListContent() {
    }

    public static void emit(List items, int index, Function1 content, ItemScope scope) {
        content.invoke(items.get(index));
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in (Compose ui, KeyInputElement): onKeyEvent and onPreviewKeyEvent, kept on the node. */
public final class ListenerElement implements ModifierElement {
    public final Function1 onEvent;
    public final Function1 onPreEvent;

    public ListenerElement(Function1 onEvent, Function1 onPreEvent) {
        this.onEvent = onEvent;
        this.onPreEvent = onPreEvent;
    }
}

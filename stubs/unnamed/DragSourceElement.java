package unnamed;

/** Stand-in (Compose foundation): a drag source modifier, kept on the node with its state and callback. */
public final class DragSourceElement implements ModifierElement {
    public final DragSourceState state;
    public final DragCallback callback;

    public DragSourceElement(DragSourceState state, DragCallback callback) {
        this.state = state;
        this.callback = callback;
    }
}

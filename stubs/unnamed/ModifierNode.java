package unnamed;

/**
 * Stand-in (Compose ui, Modifier.Node): the node a {@link ModifierNodeElement} creates and
 * updates. {@code node} is the node itself (Compose's delegating handle); {@code isAttached}
 * is true between {@link #onAttach} and {@link #onDetach}. Nothing is measured or drawn here.
 */
public abstract class ModifierNode {
    public final ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public boolean isAttached;

    public boolean shouldAutoInvalidate() {
        return true;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    /** Draws nothing here: a no-op. */
    public void invalidateDraw() {
    }
}

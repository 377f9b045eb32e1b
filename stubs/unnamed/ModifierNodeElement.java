package unnamed;

/**
 * Stand-in (Compose ui, ModifierNodeElement): a modifier element that creates its
 * {@link ModifierNode} and pushes new values into it. Elements compare by value; the node tree
 * keeps the elements themselves ({@link NodeTree} reads them).
 */
public abstract class ModifierNodeElement implements ModifierElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in (Compose ui, LayoutNode): one node of the composed tree. It keeps what the node setters
 * give it (measure policy, composition locals, key hash, modifier) and its children in order; it
 * measures and draws nothing. {@link NodeTree} reads texts and handlers from the modifiers.
 */
public final class LayoutNode {
    /** The factory that composables pass to {@code createNode}. */
    public static final NodeFactory factory = new NodeFactory();

    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public Object measurePolicy;
    public CompositionLocalMap locals = CompositionLocalMap.EMPTY;
    public int compositeKeyHash;
    public Object owner;

    public final List<LayoutNode> getChildren() {
        return this.children;
    }

    public final void insertAt(int index, LayoutNode child) {
        child.parent = this;
        this.children.add(index, child);
    }

    public final void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            this.children.remove(index).parent = null;
        }
    }

    public final void removeAll() {
        removeAt(0, this.children.size());
    }

    /** Takes {@code nodes} as its children, in that order (the composer's applier step). */
    final void setChildren(List<LayoutNode> nodes) {
        for (LayoutNode old : this.children) {
            if (old.parent == this) {
                old.parent = null;
            }
        }
        this.children.clear();
        for (LayoutNode node : nodes) {
            node.parent = this;
            this.children.add(node);
        }
    }

    /** The compiled code's name for {@link #factory}. */
    public static final NodeFactory d0 = factory;
    public static final NodeFactory CONSTRUCTOR = factory;
}

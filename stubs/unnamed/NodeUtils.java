package unnamed;

/**
 * Stand-in (Compose ui, requireLayoutNode): the layout node a modifier node is attached to. The
 * node tree here keeps elements, not modifier nodes, so an attached node names its layout node
 * through {@code layoutNode}.
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static final LayoutNode requireLayoutNode(ModifierNode node) {
        LayoutNode layoutNode = node instanceof Attached ? ((Attached) node).layoutNode() : null;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** A modifier node that knows its layout node. */
    public interface Attached {
        LayoutNode layoutNode();
    }
}

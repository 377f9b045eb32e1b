package unnamed;

/** The compiled code's name for the layout node's factory ({@link LayoutNode#factory}). */
public final class TreeNode {
    public static final NodeFactory factory = LayoutNode.factory;
}

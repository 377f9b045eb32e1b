package unnamed;

/** Stand-in: the compiled code's name for LayoutNode's constructor ({@link LayoutNode#factory}). */
public final class LayoutNodes {
    public static final NodeFactory constructor = LayoutNode.factory;
    public static final NodeFactory CONSTRUCTOR = LayoutNode.factory;
}

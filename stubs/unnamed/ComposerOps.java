package unnamed;

/** The compiled code's names for the layout node factory: {@code nodeFactory}, {@code LAYOUT_NODE_FACTORY}. */
public final class ComposerOps {
    public static final NodeFactory nodeFactory = LayoutNode.factory;
    public static final NodeFactory LAYOUT_NODE_FACTORY = LayoutNode.factory;

    private ComposerOps() {
    }
}

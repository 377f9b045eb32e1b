package unnamed;

/** The compiled code's name for the layout node factory: {@code LAYOUT_NODE_FACTORY}. */
public final class ComposerOps {
    public static final NodeFactory LAYOUT_NODE_FACTORY = LayoutNode.factory;

    private ComposerOps() {
    }
}

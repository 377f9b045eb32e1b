package unnamed;

/** The compiled code's names for the layout node factory: {@code nodeFactory}, {@code LAYOUT_NODE_FACTORY}. */
public final class ComposerOps extends Singletons {
    /** QueryMapper kind 19: a layout node that was deactivated. */
    public boolean deactivated;

    public static final NodeFactory nodeFactory = LayoutNode.factory;
    public static final NodeFactory LAYOUT_NODE_FACTORY = LayoutNode.factory;

    private ComposerOps() {
    }
}

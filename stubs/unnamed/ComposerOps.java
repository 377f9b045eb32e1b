package unnamed;

/** The compiled code's name for the layout node factory: {@code nodeFactory}. */
public final class ComposerOps {
    public static final NodeFactory nodeFactory = LayoutNode.factory;

    private ComposerOps() {
    }
}

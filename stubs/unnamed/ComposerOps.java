package unnamed;

/** The compiled code's name for the layout node factory: {@code nodeFactory}. */
public final class ComposerOps extends Singletons {
    /** QueryMapper kind 19: a layout node that was deactivated. */
    public boolean deactivated;

    public static final NodeFactory nodeFactory = LayoutNode.factory;

    private ComposerOps() {
    }
}

package unnamed;

/** Stand-in: Compose UI's ComposeUiNode, whose companion the compiled node-emitting code touches. */
public final class ComposeUiNode {
    public static final Companion companion = new Companion();

    public static final class Companion {
    }
}

package unnamed;

/** The compiled code's name for ComposeUiNode's companion ({@link ComposeUiNode#companion}). */
public final class UiNode {
    public static final ComposeUiNode.Companion instance = ComposeUiNode.companion;
}

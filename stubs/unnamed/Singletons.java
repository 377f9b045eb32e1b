package unnamed;

/** The compiled code reads {@code c} (ComposeUiNode's companion) before it emits a node; nothing else uses it. */
public final class Singletons {
    public static final Object c = LayoutNode.factory;

    private Singletons() {
    }
    public static final Object companion = c;
}

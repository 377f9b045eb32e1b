package unnamed;

/** The compiled code reads {@code c} (ComposeUiNode's companion) before it emits a node; nothing else uses it. */
public class Singletons {
    public static final Object c = LayoutNode.factory;

    Singletons() {
    }
    public static final Object companion = c;
    public static final Object INSTANCE = c;
}

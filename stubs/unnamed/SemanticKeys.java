package unnamed;

/** Stand-in (Compose ui, ComposeUiNode.Companion): the node setters a layout applies to its node. */
public final class SemanticKeys {
    public static final NodeSetter setMeasurePolicy = new NodeSetter((byte) 0);
    public static final NodeSetter setLocalMap = new NodeSetter((byte) 1);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter((byte) 2);
    public static final NodeSetter setModifier = new NodeSetter((byte) 3);

    private SemanticKeys() {
    }
}

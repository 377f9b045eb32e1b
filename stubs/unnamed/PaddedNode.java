package unnamed;

/** Stand-in (Compose foundation, PaddingNode): the node of {@link PaddingNodeElement}; keeps the four sides, lays out nothing. */
public final class PaddedNode extends ModifierNode {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public boolean pending;
}

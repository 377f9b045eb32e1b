package unnamed;

/** Stand-in (Compose foundation, the node of {@link OffsetElement}): the two dp values it was given. */
public final class OffsetNode extends ModifierNode {
    public float x;
    public float y;
}

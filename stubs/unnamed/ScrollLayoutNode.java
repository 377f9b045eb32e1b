package unnamed;

/** Stand-in (Compose foundation, ScrollingLayoutNode): the layout node of a scroll modifier. */
public final class ScrollLayoutNode {
    public ScrollState scrollState;
    public boolean vertical;
}

package unnamed;

/** Stand-in (Compose foundation, Orientation): the axis a scroller moves along. */
public enum ScrollAxis {
    Vertical,
    Horizontal
}

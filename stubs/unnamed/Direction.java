package unnamed;

/** Stand-in (Compose ui, LayoutDirection): left-to-right or right-to-left layout. */
public enum Direction {
    Ltr,
    Rtl
}

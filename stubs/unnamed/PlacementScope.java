package unnamed;

/** Stand-in (Compose ui, Placeable.PlacementScope): where a layout places its measured children. */
public interface PlacementScope {
    void place(Placeable placeable, int x, int y, float zIndex);

    default void placeRelative(Placeable placeable, int x, int y, float zIndex) {
        place(placeable, x, y, zIndex);
    }
}

package unnamed;

/** Stand-in (Compose ui, Placeable.PlacementScope): where a layout places its measured children. */
public abstract class PlacementScope {
    /** Placements made while this is set are relative to the motion frame of reference. */
    public boolean motionFrameOfReference;

    public abstract void place(Placeable placeable, int x, int y, float zIndex);

    public void placeRelative(Placeable placeable, int x, int y, float zIndex) {
        place(placeable, x, y, zIndex);
    }

    /** placeRelative(placeable, x, y) with the default z-index. */
    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0.0F);
    }

    /** placeRelativeWithLayer(placeable, x, y, layerBlock) with Kotlin's default mask; no layer is drawn here. */
    public static void placeRelativeWithLayer(PlacementScope scope, Placeable placeable, int x, int y, Object layerBlock, int mask) {
        scope.placeRelative(placeable, x, y, 0.0F);
    }
}

package unnamed;

/** Stand-in (Compose material3, BottomSheetDefaults.DragHandle): the bar at the top of a sheet, 32 x 4 dp unless sized. */
public final class SheetDragHandle {
    public final void Content(Modifier modifier, float width, float height, Object shape, long color, Composer composer, int changed) {
        BoxLayouts.spacer(SizeModifiers.size(ComponentNode.orEmpty(modifier), width == 0.0f ? 32.0f : width, height == 0.0f ? 4.0f : height), composer, 0);
    }
}

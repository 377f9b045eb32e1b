package unnamed;

/** Stand-in (Compose material3, a two-slot layout's placement): the first child at the start, the second {@code gap} after it. */
public final class PillLayoutPolicy {
    private PillLayoutPolicy() {
    }

    public static void placeChildren(Placeable first, Placeable second, int gap, PlacementScope scope) {
        PlacementScope.placeRelative(scope, first, 0, 0);
        PlacementScope.placeRelative(scope, second, first.width + gap, 0);
    }
}

package unnamed;

/** Stand-in: Jetpack WindowManager's WindowMetrics: window bounds and density. */
public final class WindowBounds {
    public final android.graphics.Rect bounds;
    public final float density;

    public WindowBounds(android.graphics.Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}

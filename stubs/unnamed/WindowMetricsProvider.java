package unnamed;

/** Stand-in: WindowManager (Jetpack)'s window metrics calculator: the current window's bounds. */
public interface WindowMetricsProvider {
    WindowBounds computeWindowBounds(android.content.Context context);
}

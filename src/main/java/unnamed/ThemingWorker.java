package unnamed;

/**
 * The theming switch's work (ThemingToggleCoroutine runs it on the IO dispatcher): on, the palette
 * is computed from the stored settings and applied through the chosen method's backend; off, the
 * backend removes it. The result says whether the backend succeeded.
 */
public final class ThemingWorker {
    private ThemingWorker() {
    }

    public static boolean apply(boolean enable) {
        if (enable) {
            return OverlayManager.applyTheme();
        }
        return OverlayManager.getBackend().remove();
    }
}

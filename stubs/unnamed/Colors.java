package unnamed;

/** The compiled code's name for the progress indicator with its defaults: {@code j}. */
public final class Colors {
    private Colors() {
    }

    public static final void j(Modifier modifier, Composer composer, int changed, int defaults) {
        ProgressIndicators.loadingIndicator(modifier, composer, changed, defaults);
    }
}

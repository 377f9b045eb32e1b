package unnamed;

/** Stand-in (material3, CircularProgressIndicator): one node marking an indeterminate progress. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static final void loadingIndicator(Modifier modifier, long color, long trackColor, Object strokeCap, Object strokeWidth, Composer composer, int changed, int defaults) {
        BoxLayouts.box(modifier != null ? modifier.then(SemanticsModifiers.testTag(ModifierCompanion.INSTANCE, "progress")) : SemanticsModifiers.testTag(ModifierCompanion.INSTANCE, "progress"), composer, 0);
    }

    /** The indicator with its default colours, cap and width. */
    public static final void loadingIndicator(Modifier modifier, Composer composer, int changed, int defaults) {
        loadingIndicator(modifier, 0L, 0L, null, null, composer, changed, 30);
    }
}

package unnamed;

/** Stand-in holder: a modifier adjusted for the window's insets (nothing to adjust here). */
public final class ContextUtils {
    /** The style argument ComposeLambda2 gives its button (LoadCallback.button); the filled button's defaults. */
    public static final ButtonDefaultsValue defaultStyle = ButtonStyles.defaults;

    public static final Modifier adjusted(Modifier modifier, float extra, Composer composer, int changed) {
        return modifier;
    }
}

package unnamed;

/** Stand-in holder: a modifier adjusted for the window's insets (nothing to adjust here). */
public final class ContextUtils {
    public static final Modifier adjusted(Modifier modifier, float extra, Composer composer, int changed) {
        return modifier;
    }
}

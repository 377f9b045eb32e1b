/*
 * Both methods return StringResources.stringResource's string.
 */
package unnamed;

/** The compiled code's name for stringResource. */
public final class MiscUtils {
    private MiscUtils() {
    }

    public static final String getString(Composer composer, int id) {
        return stringResource(composer, id);
    }

    public static final String stringResource(Composer composer, int id) {
        return StringResources.stringResource(composer, id);
    }
}

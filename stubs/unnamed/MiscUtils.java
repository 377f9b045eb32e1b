package unnamed;

/** The compiled code's name for stringResource. */
public final class MiscUtils {
    private MiscUtils() {
    }

    public static final String stringResource(Composer composer, int id) {
        return StringResources.stringResource(composer, id);
    }
}

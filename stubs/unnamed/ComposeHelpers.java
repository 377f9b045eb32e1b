package unnamed;

/** Stand-in: the compiled code's name for stringResource ({@link StringResources}). */
public final class ComposeHelpers {
    public static final String stringResource(Composer composer, int id) {
        return StringResources.stringResource(composer, id);
    }
}

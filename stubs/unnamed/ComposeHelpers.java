package unnamed;

/** Stand-in: the compiled code's names for stringResource ({@link StringResources}), background and composableLambda. */
public final class ComposeHelpers {
    public static final Modifier withBackground(Modifier modifier, long color, Object shape) {
        return DrawModifiers.background((Modifier) modifier, color, shape);
    }

    public static final ComposableLambda composable(int key, Object block, Composer composer) {
        return ComposableLambda.create(key, block, composer);
    }

    public static final String stringResource(Composer composer, int id) {
        return StringResources.stringResource(composer, id);
    }
}

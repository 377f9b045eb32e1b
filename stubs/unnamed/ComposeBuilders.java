package unnamed;

/** Stand-in: the compiled code's name for rememberComposableLambda and Modifier.background. */
public final class ComposeBuilders {
    public static final ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.create(key, block, composer);
    }

    public static final Modifier background(Modifier modifier, long color, Object shape) {
        return DrawModifiers.background(modifier, color, shape);
    }
}

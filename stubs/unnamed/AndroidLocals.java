package unnamed;

/**
 * Stand-in (Compose ui, AndroidCompositionLocals): the platform's composition locals that
 * {@link ComposeHostView} provides at the root: the Context and the hosting View.
 */
public final class AndroidLocals {
    public static final LocalKey localContext = new LocalKey(() -> {
        CompositionLocals.throwNotPresent("LocalContext");
        return null;
    }, (byte) 1);
    public static final LocalKey localView = new LocalKey(() -> {
        CompositionLocals.throwNotPresent("LocalView");
        return null;
    }, (byte) 1);

    private AndroidLocals() {
    }
}

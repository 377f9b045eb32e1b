/*
 * Static keys for values provided down a composition tree. Each key is built once during class
 * initialization from a factory and a one-byte mode, and throwNotPresent reports a local that has
 * no provider.
 */
package unnamed;

public abstract class CompositionLocals {
    public static final LocalKey LocalLayoutDirection;
    public static final LocalKey LocalDensity;
    public static final LocalKey LocalViewConfiguration;
    public static final LocalKey LocalHapticFeedback;
    public static final LocalKey LocalTextToolbar;
    public static final LocalKey LocalAutofill;
    /** The compiled code's name for {@code AndroidLocals.localContext}. */
    public static final LocalKey LocalContext = AndroidLocals.localContext;

    static {
        // Each key pairs a factory with a mode byte: every DefaultFactory key here uses mode 0,
        // and every FallbackFactory key uses mode 1.
        LocalLayoutDirection = new LocalKey(new DefaultFactory((byte) 10), (byte) 0);
        LocalDensity = new LocalKey(new FallbackFactory((byte) 9), (byte) 1);
        LocalViewConfiguration = new LocalKey(new DefaultFactory((byte) 11), (byte) 0);
        LocalHapticFeedback = new LocalKey(new FallbackFactory((byte) 10), (byte) 1);
        LocalTextToolbar = new LocalKey(new FallbackFactory((byte) 11), (byte) 1);
        LocalAutofill = new LocalKey(new FallbackFactory((byte) 12), (byte) 1);
        new LocalKey(new FallbackFactory((byte) 13), (byte) 1);
    }
    /**
     * Always throws IllegalStateException with the local's name in the message, so a call to it
     * never returns normally.
     */
    public static final void throwNotPresent(String name) {
        throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
    }
}

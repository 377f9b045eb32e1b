package unnamed;

/** The compiled code's name for LocalDensity: {@code e}. */
public final class Keys {
    public static final LocalKey e = CompositionLocals.LocalDensity;

    private Keys() {
    }
}

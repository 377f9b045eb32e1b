package unnamed;

/** Stand-in: the compiled code's name for Modifier.clip ({@link DrawModifiers}). */
public final class ClipModifiers {
    public static final Modifier clip(Modifier modifier, Object shape) {
        return DrawModifiers.clip(modifier, shape);
    }
}

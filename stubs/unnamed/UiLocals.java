package unnamed;

/** Stand-in: the compiled code's name for LocalHapticFeedback ({@link CompositionLocals}). */
public final class UiLocals {
    public static final LocalKey localHaptics = CompositionLocals.LocalHapticFeedback;
}

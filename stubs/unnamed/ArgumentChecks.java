package unnamed;

/** Stand-in: the compiled code's name for Compose's throwIllegalArgumentException. */
public final class ArgumentChecks {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

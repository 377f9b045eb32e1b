package unnamed;

/** Stand-in: the compiled code's name for mutableStateOf ({@link ComposeRuntime}). */
public final class CoreUtils {
    public static final MutableValueState mutableStateOf(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }
}

package unnamed;

/**
 * Shim (Compose runtime, MutableState): the served {@code androidx.compose.runtime.MutableState}
 * under the code's name, also a {@link ValueHolder} (the code's State) as the code reads it.
 */
public interface MutableState extends androidx.compose.runtime.MutableState, ValueHolder {
}

package unnamed;

/** Stand-in: material3's ButtonDefaults object, read by the compiled code before its colours ({@link ButtonStyles}). */
public final class ButtonDefaultsValue {
}

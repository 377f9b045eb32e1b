package unnamed;

/** Stand-in: a Kotlin file facade of the code's; setEnabled writes a boolean state. */
public final class MetadataReader {
    public static void setEnabled(MutableState state, boolean value) {
        state.setValue(value);
    }
}

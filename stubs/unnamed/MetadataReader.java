package unnamed;

/** Stand-in: a Kotlin file facade of the code's; setEnabled writes a boolean state; read (emoji). */
public final class MetadataReader {
    /** emoji2's MetadataListReader.read: here the font's metadata bytes as they are. */
    public static float dimen(Composer composer, int id) {
        return StringResources.dimensionResource(composer, id);
    }

    public static Object read(java.nio.ByteBuffer buffer) {
        return buffer.duplicate();
    }

    public static void setEnabled(MutableState state, boolean value) {
        state.setValue(value);
    }
}

package unnamed;

/** Stand-in: holder of the Saver of Compose's text undo stack. */
public final class ValueKeyHolder {
    public static ValueSaver saver;
}

package unnamed;

/** Stand-in: Compose's TextFieldState content spec, saved through its Saver (save, restore functions). */
public final class ValueSpec {
    public static final Saver saver = new Saver(null, null);

    /** Stand-in: Compose's Saver made of a save and a restore function. */
    public static final class Saver {
        public final Object save;
        public final Object restore;

        public Saver(Object save, Object restore) {
            this.save = save;
            this.restore = restore;
        }
    }
}

package unnamed;

/** The compiled code's name for the node updater: {@code set_impl} sets a node property, {@code commit} the key hash update. */
public final class Updater {
    private Updater() {
    }

    public static final void set_impl(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        ComposerSetters.set(composer, setter, value);
    }

    public static final void commit(Composer composer) {
        ComposerSetters.updateCompositeKeyHash(composer);
    }
}

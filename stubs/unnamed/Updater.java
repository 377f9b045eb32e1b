package unnamed;

/** The compiled code's name for the node updater: {@code set_impl}/{@code C} sets a node property, {@code commit}/{@code x} the key hash update. */
public final class Updater {
    private Updater() {
    }

    public static final void set_impl(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        ComposerSetters.set(composer, setter, value);
    }

    public static final void commit(Composer composer) {
        ComposerSetters.updateCompositeKeyHash(composer);
    }

    public static final void C(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        set_impl(composer, setter, value);
    }

    public static final void x(Composer composer) {
        commit(composer);
    }
}

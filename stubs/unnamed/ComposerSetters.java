package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/** Stand-in (Compose runtime, Updater): sets a node property when it is new or changed. */
public final class ComposerSetters {
    private ComposerSetters() {
    }

    public static final void set(Composer composer, Function2 setter, Object value) {
        Object previous = composer.rememberedValue();
        if (composer.inserting || !Objects.equals(previous, value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The step after the key hash setter; the key hash is already set, nothing more to do here. */
    public static final void afterKeyHash(Composer composer) {
        updateCompositeKeyHash(composer);
    }

    public static final void updateCompositeKeyHash(Composer composer) {
    }

    /** The compiled code's names for {@link #set} and {@link #updateCompositeKeyHash}. */
    public static final void C(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }

    public static final void x(Composer composer) {
        updateCompositeKeyHash(composer);
    }

    public static final void applyPending(Composer composer) {
        updateCompositeKeyHash(composer);
    }

    /** The compiled code's other names for {@link #updateCompositeKeyHash}. */
    public static final void reconcile(Composer composer) {
        updateCompositeKeyHash(composer);
    }

    public static final void end(Composer composer) {
        updateCompositeKeyHash(composer);
    }
}

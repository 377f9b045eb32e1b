package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: the compiled code's name for Compose's node updater ({@link ComposerSetters}). */
public final class ComposeApply {
    public static final void update(Composer composer, Function2 setter, Object value) {
        ComposerSetters.set(composer, setter, value);
    }

    public static final void markUpdated(Composer composer) {
        ComposerSetters.updateCompositeKeyHash(composer);
    }
}

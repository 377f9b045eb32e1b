package unnamed;

/** Stand-in: the compiled code's name for a string resource read in its own group ({@link StringResources}). */
public final class ComposeSupport {
    /** Sets the node's composite key hash (Updater.set of setCompositeKeyHash, then its update step). */
    public static final void applyKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer ignored) {
        ComposerSetters.set(composer, setter, Integer.valueOf(hash));
        ComposerSetters.updateCompositeKeyHash(composer);
    }

    public static final String groupedString(Composer composer, int key, int id, Composer ignored, boolean unused) {
        return StringResources.groupedString(composer, key, id, ignored, unused);
    }
}

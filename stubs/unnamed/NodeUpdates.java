package unnamed;

/** Stand-in holder: sets a node's composite key hash and updates it (Updater.set + update). */
public final class NodeUpdates {
    public static final void setKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer composer2) {
        ComposerSetters.set(composer, setter, Integer.valueOf(keyHash));
        ComposerSetters.updateCompositeKeyHash(composer2);
    }
}

package unnamed;

/** Stand-in: Compose's Spacer/Canvas: one layout node carrying the modifier. */
public final class ActionRunner {
    public static void render(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-72882467);
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(LayoutNode.factory);
        } else {
            composerImpl.useNode();
        }
        // Sets only the modifier; real Spacer also sets a measure policy.
        ComposerSetters.set(composerImpl, SemanticKeys.setModifier, modifier);
        composerImpl.end(true);
        composerImpl.end(false);
    }
}

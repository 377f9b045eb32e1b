/*
 * Defers a composable render call, choosing the target from the variant byte given at
 * construction. When invoked with a composer, it forwards the stored modifier, content and flags
 * to one of five render functions and returns Unit. The second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableUpdateLambda implements Function2 {
    public final byte variant;

    public final Modifier repo;

    public final ComposableLambda content;

    public final int changedFlags;

    public ComposableUpdateLambda(Modifier repo, ComposableLambda content, int changedFlags, byte variant) {
        this.variant = variant;
        this.repo = repo;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variants 0 to 3 each pick a distinct renderer. Variant 4, and any other value including
        // negative bytes, falls through to renderBody.
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        ComposableLambda content = this.content;
        Modifier repo = this.repo;
        Composer composer = (Composer) obj;
        switch (variant) {
            case 0:
                // Each branch sets bit 0 of the stored flags before passing them through
                // updateChangedFlags. For example, stored flags 6 become 7 before conversion.
                VectorRenderCache.render(repo, content, composer, Bits.updateChangedFlags(changedFlags | 1));
                return unit;
            case 1:
                VectorRenderCache.renderAlternate(repo, content, composer, Bits.updateChangedFlags(changedFlags | 1));
                return unit;
            case 2:
                SectionRenderer.render(repo, content, composer, Bits.updateChangedFlags(changedFlags | 1));
                return unit;
            case 3:
                PanelRenderer.renderHeader(repo, content, composer, Bits.updateChangedFlags(changedFlags | 1));
                return unit;
            default:
                PanelRenderer.renderBody(repo, content, composer, Bits.updateChangedFlags(changedFlags | 1));
                return unit;
        }
    }
}

/*
 * Draws an action button's inner slot in Compose, choosing on each run between a loading indicator
 * and a label read from a string resource.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** An action button's content: a progress mark while busy, else its label. */
public final class ActionContent implements Function3<Object, Object, Object, Object> {
    public final int label;
    public final boolean busy;

    public ActionContent(int label, boolean busy) {
        this.label = label;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // A changed value of 16 (bit 4 set, bit 0 clear) gives false, which lets the composer
        // skip; 0 or 17 forces a run.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            if (this.busy) {
                // Each branch has its own replace-group key, so flipping busy swaps one subtree
                // for the other rather than reusing its slots.
                composer.startReplaceGroup(1095213450);
                ProgressIndicators.loadingIndicator(null, 0L, 0L, null, null, composer, 0, 31);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1095345117);
                Texts.text(StringResources.stringResource(composer, this.label), composer);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

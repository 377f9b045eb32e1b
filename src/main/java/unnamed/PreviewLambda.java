/*
 * Restart function Compose keeps for a preview composable: each invocation re-runs
 * ColorSwatches.restartPreview with the captured changed mask and the passed flags, and kind is
 * only stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of a preview composable (kind 10: ColorSwatches' preview). */
public final class PreviewLambda implements Function2 {
    public final byte kind;
    public final int changed;

    public PreviewLambda(byte kind, int changed) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ColorSwatches.restartPreview(this.changed, (Composer) composer, ((Integer) force).intValue());
        return Unit.INSTANCE;
    }
}

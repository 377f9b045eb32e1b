/*
 * Re-invokes modeBadge for the captured mode when its restart scope is invalidated, always with
 * the default Modifier.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** modeBadge's restart block on its early returns (kind 0 no icon, 1 no label). */
public final class ModeRestart implements Function2<Object, Object, Object> {
    public final PreviewMode mode;
    public final int changed;
    public final byte kind;

    public ModeRestart(PreviewMode mode, int changed, byte kind) {
        this.mode = mode;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The Modifier of the first call is not kept, so the restart passes the empty companion
        // Modifier; bit 0 forces the rerun to execute.
        ViewUtils.modeBadge(this.mode, ModifierCompanion.INSTANCE, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

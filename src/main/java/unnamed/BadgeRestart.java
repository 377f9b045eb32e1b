/*
 * Re-runs ViewUtils.modeBadge with the stored mode and modifier when Compose restarts the badge's
 * scope. kind is held but not read.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 0: modeBadge's restart block. */
public final class BadgeRestart implements Function2<Object, Object, Object> {
    public final PreviewMode mode;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public BadgeRestart(PreviewMode mode, Modifier modifier, int changed, byte kind) {
        this.mode = mode;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is set on the saved changed value and the result goes through updateChangedFlags,
        // as restart blocks do before re-entering.
        ViewUtils.modeBadge(this.mode, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

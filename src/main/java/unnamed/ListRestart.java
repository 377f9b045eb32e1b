/*
 * Recomposes swatchSurface with the captured list when its restart scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 2: swatchSurface's restart block. */
public final class ListRestart implements Function2<Object, Object, Object> {
    public final java.util.List list;
    public final int changed;
    public final byte kind;

    public ListRestart(java.util.List list, int changed, byte kind) {
        this.list = list;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 forces the restarted call to run instead of being skipped, and updateChangedFlags
        // adapts the saved flags for a restart.
        ViewUtils.swatchSurface(this.list, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Re-runs ViewUtils.backPressHandler when Compose restarts its scope, passing the stored z and u
 * through unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** backPressHandler's restart block. */
public final class BackHandlerRestart implements Function2<Object, Object, Object> {
    public final boolean z;
    public final kotlin.jvm.functions.Function0 u;
    public final int changed;

    public BackHandlerRestart(boolean z, kotlin.jvm.functions.Function0 u, int changed) {
        this.z = z;
        this.u = u;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is set on the saved changed value, and the result goes through updateChangedFlags
        // before the call.
        ViewUtils.backPressHandler(this.z, this.u, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

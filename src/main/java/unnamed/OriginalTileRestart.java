/*
 * Re-invokes originalColorTile with the captured colour when its restart scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** originalColorTile's restart block. */
public final class OriginalTileRestart implements Function2<Object, Object, Object> {
    public final int color;
    public final int changed;

    public OriginalTileRestart(int color, int changed) {
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 makes the restarted call run rather than be skipped, and updateChangedFlags
        // prepares the remaining flags for the restart.
        ViewUtils.originalColorTile(this.color, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

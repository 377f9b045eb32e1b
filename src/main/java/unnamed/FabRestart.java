/*
 * Captures the arguments of ViewUtils.floatingActionButton with its change flags and defaults
 * mask. Each invoke calls that function again with the composer it is given, so the same arguments
 * come back on every call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** floatingActionButton's restart block. */
public final class FabRestart implements Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 u;
    public final Modifier modifier;
    public final ShapeSpec shape;
    public final long containerColor;
    public final long contentColor;
    public final FabElevation elevation;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public FabRestart(kotlin.jvm.functions.Function0 u, Modifier modifier, ShapeSpec shape, long containerColor, long contentColor, FabElevation elevation, ComposableLambda content, int changed, int defaults) {
        this.u = u;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only changed gets bit 0 set and goes through updateChangedFlags (4 becomes 5). The
        // defaults mask is passed exactly as it was captured, so parameters that were defaulted
        // stay defaulted.
        ViewUtils.floatingActionButton(this.u, this.modifier, this.shape, this.containerColor, this.contentColor, this.elevation, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

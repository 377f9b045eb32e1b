/*
 * Holds every argument of ViewUtils.floatingActionButtonImpl, plus two words of change flags. When
 * invoked with a composer, it calls that function again with the same values and with flags
 * rebuilt through the Compose runtime's updateChangedFlags. Nothing is recomputed, so the call
 * sees exactly the captured arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** floatingActionButtonImpl's restart block. */
public final class FabImplRestart implements Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 u;
    public final TextStyle labelStyle;
    public final Modifier modifier;
    public final ShapeSpec shape;
    public final long containerColor;
    public final long contentColor;
    public final FabElevation elevation;
    public final ComposableLambda content;
    public final int changed;
    public final int changed1;

    public FabImplRestart(kotlin.jvm.functions.Function0 u, TextStyle labelStyle, Modifier modifier, ShapeSpec shape, long containerColor, long contentColor, FabElevation elevation, ComposableLambda content, int changed, int changed1) {
        this.u = u;
        this.labelStyle = labelStyle;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set in the first flags word before it is updated; for example, 6 becomes 7. The
        // second word goes through updateChangedFlags without that OR.
        ViewUtils.floatingActionButtonImpl(this.u, this.labelStyle, this.modifier, this.shape, this.containerColor, this.contentColor, this.elevation, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}

/*
 * Keeps every argument ViewUtils.iconFab takes, together with its change flags. When invoked, it
 * calls iconFab again with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** iconFab's restart block. */
public final class IconFabRestart implements Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 u;
    public final Modifier modifier;
    public final boolean z1;
    public final ShapeSpec shape;
    public final long containerColor;
    public final long contentColor;
    public final FabElevation elevation;
    public final int changed;

    public IconFabRestart(kotlin.jvm.functions.Function0 u, Modifier modifier, boolean z1, ShapeSpec shape, long containerColor, long contentColor, FabElevation elevation, int changed) {
        this.u = u;
        this.modifier = modifier;
        this.z1 = z1;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 of the stored flags is set before updateChangedFlags; for example, 2 becomes 3.
        // There is no defaults mask or second flags word to pass, and the second invoke argument
        // is unused.
        ViewUtils.iconFab(this.u, this.modifier, this.z1, this.shape, this.containerColor, this.contentColor, this.elevation, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

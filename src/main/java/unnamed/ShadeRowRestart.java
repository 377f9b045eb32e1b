/*
 * Holds shadeRow's arguments so Compose can rerun it for a recomposed scope with the same list,
 * selection, mark, callback and modifier.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 0: shadeRow's restart block. */
public final class ShadeRowRestart implements Function2<Object, Object, Object> {
    /**
     * The list object the first call received, reused on every rerun.
     */
    public final java.util.ArrayList list;
    public final Integer selected;
    public final Integer marked;
    public final kotlin.jvm.functions.Function1 f;
    public final Modifier modifier;
    /**
     * The first call's flags; each rerun passes them with the lowest bit set through
     * updateChangedFlags.
     */
    public final int changed;
    public final byte kind;

    public ShadeRowRestart(java.util.ArrayList list, Integer selected, Integer marked, kotlin.jvm.functions.Function1 f, Modifier modifier, int changed, byte kind) {
        this.list = list;
        this.selected = selected;
        this.marked = marked;
        this.f = f;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ViewUtils.shadeRow(this.list, this.selected, this.marked, this.f, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Keeps the arguments of one actionButton call so Compose can replay that exact call when the
 * button's restart scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** actionButton's restart block. */
public final class ActionRestart implements Function2<Object, Object, Object> {
    public final boolean z1;
    public final int label;
    public final kotlin.jvm.functions.Function0 u;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ActionRestart(boolean z1, int label, kotlin.jvm.functions.Function0 u, Modifier modifier, int changed, int defaults) {
        this.z1 = z1;
        this.label = label;
        this.u = u;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // updateChangedFlags on changed with bit 0 set makes the replayed call run instead of
        // skipping; defaults passes through unchanged, so the same parameters still take their
        // default values.
        ViewUtils.actionButton(this.label, this.z1, this.u, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Captures the arguments of ViewUtils.themePreviewContent so the call can be run again with the
 * same values. Invoke casts its first argument to a Composer, ignores the second and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** themePreviewContent's restart block. */
public final class PreviewRestart implements Function2<Object, Object, Object> {
    public final ThemeInfo theme;
    public final boolean z2;
    public final boolean z3;
    public final int seed;
    public final kotlin.jvm.functions.Function0 u;
    public final int changed;

    public PreviewRestart(ThemeInfo theme, boolean z2, boolean z3, int seed, kotlin.jvm.functions.Function0 u, int changed) {
        this.theme = theme;
        this.z2 = z2;
        this.z3 = z3;
        this.seed = seed;
        this.u = u;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // ORing 1 into the stored mask sets its lowest bit before updateChangedFlags adjusts it
        // for the replayed call.
        ViewUtils.themePreviewContent(this.theme, this.z2, this.z3, this.seed, this.u, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

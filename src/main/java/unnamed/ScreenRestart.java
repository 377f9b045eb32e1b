/*
 * Lets Compose rerun themePreviewScreen for a recomposed scope, passing the stored id and the
 * original change flags with their lowest bit set through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: themePreviewScreen's restart block. */
public final class ScreenRestart implements Function2<Object, Object, Object> {
    public final String id;
    /**
     * Flags from the first call, reused unchanged on every rerun.
     */
    public final int changed;
    public final byte kind;

    public ScreenRestart(String id, int changed, byte kind) {
        this.id = id;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ViewUtils.themePreviewScreen(this.id, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

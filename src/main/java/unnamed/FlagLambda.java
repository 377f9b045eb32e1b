/*
 * Dispatches on kind: kind 2 composes content that depends on the flag, and every other kind calls
 * ViewUtils.systemBarStyle again with the flag.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kinds 0 and 1: systemBarStyle's restart blocks. Kind 2: iconFab's content, the check icon while
 * the flag is set.
 */
public final class FlagLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final boolean flag;

    public FlagLambda(byte kind, int changed, boolean flag) {
        this.kind = kind;
        this.changed = changed;
        this.flag = flag;
    }

    /**
     * This constructor leaves changed at 0, which only the systemBarStyle branch reads.
     */
    public FlagLambda(byte kind, boolean flag) {
        this(kind, 0, flag);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (this.kind == 2) {
            if (composer.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                // When the flag is false, the group still runs but emits nothing, so no icon takes
                // up space.
                if (this.flag) {
                    Texts.icon(Painters.rememberPainter(ViewUtils.getRoundedCheckIcon(), composer), null, null, 0L, composer, 48, 12);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Any kind other than 2 arrives here. The second invoke argument is ignored, and bit 0 is
        // set in the stored flags (0 becomes 1).
        ViewUtils.systemBarStyle(this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

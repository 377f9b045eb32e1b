/*
 * Shows the captured state's colour as an original colour tile while the state holds one, and
 * emits nothing when it is null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 0: the token preview's lower row, the original colour's tile (kept while it animates out). */
public final class StateContent implements Function3<Object, Object, Object, Object> {
    public final MutableState state;
    public final byte kind;

    public StateContent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer color = (Integer) this.state.getValue();
        // Each branch opens its own replace group key, so switching between a tile and nothing
        // swaps the group instead of misaligning the composer's slots.
        if (color != null) {
            composer.startReplaceGroup(-1012664318);
            ViewUtils.originalColorTile(color.intValue(), composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1012582131);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}

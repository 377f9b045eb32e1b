/*
 * Wraps an optional action as a no-argument click handler that returns Unit, so a caller can pass
 * one whether or not a real action exists.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 1: an action button's click, when it has an action. */
public final class ActionClickLambda implements Function0<Object> {
    public final Function0 action;
    public final byte kind;

    public ActionClickLambda(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A null action turns the click into a no-op instead of throwing.
        if (this.action != null) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}

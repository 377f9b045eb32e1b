/*
 * Turns a back callback on when invoked and returns a disposal result that turns it off again. The
 * callback is therefore enabled only between the effect's start and its disposal.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/** Kind 9: a back handler's effect: its callback is enabled while composed. */
public final class EnableLambda implements Function1<Object, Object> {
    public final BackCallback callback;
    public final byte kind;

    public EnableLambda(BackCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        BackCallback callback = this.callback;
        callback.setEnabled(true);
        return (DisposableEffectResult) () -> callback.setEnabled(false);
    }
}

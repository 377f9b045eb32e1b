/*
 * Adds a back callback to the pair's dispatcher when invoked, and hands back a disposal result
 * that removes the same callback. The kind byte is stored but invoke never reads it, so every
 * instance behaves the same.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/** Kind 8: a back handler's registration: its callback is added to the back dispatcher while composed. */
public final class DisposeLambda implements Function1<Object, Object> {
    public final BackDispatcherPair pair;
    public final BackCallback callback;
    public final byte kind;

    public DisposeLambda(BackDispatcherPair pair, BackCallback callback, byte kind) {
        this.pair = pair;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        BackCallback callback = this.callback;
        // With no dispatcher, nothing is registered, but the disposal result is still built and
        // will still call remove on the callback.
        if (this.pair.backDispatcher != null) {
            this.pair.backDispatcher.addCallback(callback);
        }
        return (DisposableEffectResult) callback::remove;
    }
}

/*
 * Adapts a bound function reference into an Action whose kind byte picks the target: kind 0 casts
 * the event to UiEvent and sends it to the receiver as an EventSink, and any other kind unwraps
 * IntValue and passes its int to the receiver as an AmountConsumer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CallbackDispatcher extends FunctionReferenceImpl implements Action {
    public final byte kind;

    public CallbackDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        switch (this.kind) {
            case 0:
                UiEvent action = (UiEvent) event;
                EventSink callback = (EventSink) this.receiver;
                callback.send(action);
                return Unit.INSTANCE;
            default:
                int amount = ((IntValue) event).value;
                AmountConsumer callback2 = (AmountConsumer) this.receiver;
                callback2.consume(amount);
                return Unit.INSTANCE;
        }
    }
}

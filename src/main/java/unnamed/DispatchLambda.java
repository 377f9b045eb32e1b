/*
 * Single-argument Action that casts its argument to Input and passes it, together with the stored
 * DispatchState, to the stored Dispatcher. kind picks the call: 0 goes to dispatchPrimary and
 * every other value goes to dispatchSecondary. Both paths return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchLambda implements Action {
    public final byte kind;
    public final Dispatcher dispatcher;
    public final DispatchState state;

    public DispatchLambda(Dispatcher dispatcher, DispatchState dispatchState, byte b) {
        this.kind = b;
        this.dispatcher = dispatcher;
        this.state = dispatchState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        DispatchState state = this.state;
        Dispatcher dispatcher = this.dispatcher;
        // An argument that is not an Input fails here with ClassCastException before any dispatch
        // happens.
        Input input = (Input) obj;
        switch (kind) {
            case 0:
                dispatcher.dispatchPrimary(state, input);
                return result;
            default:
                dispatcher.dispatchSecondary(state, input);
                return result;
        }
    }
}

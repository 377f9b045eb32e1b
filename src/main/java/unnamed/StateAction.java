package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that sets a state (merged lambdas; kind 23: the custom colour swatch opens the colour picker). */
public final class StateAction implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

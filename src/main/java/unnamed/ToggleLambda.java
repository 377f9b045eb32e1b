package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 13: flips a flag state (the colour detail card's picker, closed on dismiss). */
public final class ToggleLambda implements Function0<Object> {
    public final MutableState state;
    public final byte kind;

    public ToggleLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.valueOf(!(Boolean) this.state.getValue()));
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The wireless ADB card's click (the first commit calls it without holding it): selects
 * WIRELESS_ADB in the mode state, then runs the card's action.
 */
public final class PairLambda implements Function0 {
    public final Function0 action;
    public final MutableState state;
    public final byte kind;

    public PairLambda(Function0 action, MutableState state, byte kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(WorkingMethod.WIRELESS_ADB);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The onboarding method cards' clicks (the first commit calls them without holding them): kind 11
 * selects ROOT, kind 12 SHIZUKU, in the mode state.
 */
public final class BoundLambda implements Function0 {
    public final MutableState state;
    public final byte kind;

    public BoundLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 11 ? WorkingMethod.ROOT : WorkingMethod.SHIZUKU);
        return Unit.INSTANCE;
    }
}

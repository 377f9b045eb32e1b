package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 15: a back handler's callback before its first onBack is set: does nothing. */
public final class BackLambda implements Function0<Object> {
    public final byte kind;

    public BackLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

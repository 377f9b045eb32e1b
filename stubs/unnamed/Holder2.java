package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in (a first-commit lambda the first commit does not hold): the swipe state saver's save, its current value. */
public final class Holder2 implements Function2 {
    public final byte kind;

    public Holder2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saverScope, Object state) {
        return ((Value) state).currentValue;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Stand-in (a first-commit lambda the first commit does not hold): a swipe box item's content; its body is not known, so it emits nothing. */
public final class Holder6 implements Function3 {
    public final Object item;
    public final byte kind;

    public Holder6(Object item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

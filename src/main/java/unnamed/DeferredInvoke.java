/*
 * Zero-argument function that, when invoked, calls a stored two-argument function with two fixed
 * ints and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredInvoke implements Function0 {
    /**
     * With 0 the target is called unconditionally. Any other value skips the call when target is
     * null, so only those modes accept a null target.
     */
    public final byte kind;
    public final Function2 target;

    public final int first;
    public final int second;

    public DeferredInvoke(Function2 target, int first, int second, byte kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int second = this.second;
        int first = this.first;
        Function2 target = this.target;
        switch (kind) {
            case 0:
                target.invoke(first, second);
                break;
            default:

                if (target != null) {
                    target.invoke(first, second);
                }
                break;
        }

        return unit;
    }
}

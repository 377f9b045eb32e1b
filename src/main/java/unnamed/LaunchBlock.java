package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The rename coroutine PairingScreen kind 4 launches (kind 3). Its body is not in the first commit
 * and nothing makes kind 4: it completes without a change.
 */
public final class LaunchBlock implements Function2 {
    public final Object[] args;
    public final byte kind;

    public LaunchBlock(Object a, Object b, Object c, Object d, Object e, Object continuation, byte kind) {
        this.args = new Object[]{a, b, c, d, e};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

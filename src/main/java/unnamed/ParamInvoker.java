/*
 * Function2 that forwards a stored key, Clock and delegate to one of two composable entry points,
 * chosen by a kind byte. invoke casts its first argument to Composer, sets bit 0 on the stored
 * flags, runs them through Bits.updateChangedFlags, and returns Unit on both paths. Kind 0 calls
 * ParamCalls.invoke, and any other kind calls ClockCalls.invokeDefault.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamInvoker implements Function2 {
    public final byte kind;
    public final long key;
    public final Clock spec;
    public final Function2 delegate;
    public final short flags;

    public ParamInvoker(long key, Clock spec, Function2 delegate, int flags, byte kind) {
        this.kind = kind;
        this.key = key;
        this.spec = spec;
        this.delegate = delegate;
        // The cast narrows to short, so only the low 16 bits of the constructor's int survive.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object scopeObj, Object flagsObj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        short internalFlags = this.flags;
        int runtimeFlags;

        switch (kind) {
            case 0: {
                runtimeFlags = Bits.updateChangedFlags(internalFlags | 1);
                ParamCalls.invoke(this.key, this.spec, this.delegate, (Composer) scopeObj, runtimeFlags);
                break;
            }
            default: {
                runtimeFlags = Bits.updateChangedFlags(internalFlags | 1);
                ClockCalls.invokeDefault(this.key, this.spec, this.delegate, (Composer) scopeObj, runtimeFlags);
                break;
            }
        }
        return unit;
    }
}

/*
 * Answers true for any value, so the sheet may settle in every state, hidden included.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 25: a sheet's confirmValueChange, every value allowed. */
public final class SheetValueLambda implements Function1<Object, Object> {
    public final byte kind;

    public SheetValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Boolean.TRUE;
    }
}

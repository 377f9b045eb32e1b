/*
 * Passes its stored index to onClick when invoked, so one callback can serve every row; the index
 * is fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 0: a shade row's click, handing on the shade's index. */
public final class ShadeClickLambda implements Function0<Object> {
    public final Function1 onClick;
    public final int index;
    public final byte kind;

    public ShadeClickLambda(Function1 onClick, int index, byte kind) {
        this.onClick = onClick;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The index is boxed as an Integer for the untyped Function1.
        this.onClick.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 1: the colour detail card's reset: the token's colour override is cleared (null). */
public final class ClickLambda implements kotlin.jvm.functions.Function0<Object> {
    public final Function1 onPick;
    public final byte kind;

    public ClickLambda(Function1 onPick, byte kind) {
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onPick.invoke(null);
        return Unit.INSTANCE;
    }
}

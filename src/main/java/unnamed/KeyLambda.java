package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 4: Crossfade's content key, the state itself. */
public final class KeyLambda implements Function1<Object, Object> {
    public final byte kind;

    public KeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return value;
    }
}

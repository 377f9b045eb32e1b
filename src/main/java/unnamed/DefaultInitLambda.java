package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The initial value of a saved flag state, false: kind 16 the root's restart-hint flag, kind 24 the
 * colour detail card's "picker shown" flag.
 */
public final class DefaultInitLambda implements Function0<Object> {
    public final byte kind;

    public DefaultInitLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ComposeRuntime.mutableStateOf(Boolean.FALSE);
    }
}

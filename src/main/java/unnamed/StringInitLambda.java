package unnamed;

import kotlin.jvm.functions.Function0;

/** The initial value of a saved string state: kind 0 the root's shared theme id. */
public final class StringInitLambda implements Function0<Object> {
    public final byte kind;
    public final String value;

    public StringInitLambda(byte kind, String value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return ComposeRuntime.mutableStateOf(this.value);
    }
}

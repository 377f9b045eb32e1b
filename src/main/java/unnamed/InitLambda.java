package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The initial values of saved states, one per kind: kind 6 the root's picked-image uri state,
 * kind 10 the colour detail card's source choice (true when the colour comes from a palette shade).
 */
public final class InitLambda implements Function0<Object> {
    public final Object value;
    public final byte kind;

    public InitLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                return ComposeRuntime.mutableStateOf(Boolean.valueOf(this.value instanceof ShadeToken));
            default:
                return ComposeRuntime.mutableStateOf(this.value);
        }
    }
}

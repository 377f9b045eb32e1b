package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 5: a back handler's side effect, handing the latest onBack to its callback. Kind 16: the
 * colour detail card's initial shade state, the token itself when it is a shade, else the given
 * shade.
 */
public final class UpdateLambda implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public UpdateLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                ((BackCallback) this.first).onBack = (Function0) this.second;
                return Unit.INSTANCE;
            default:
                return ComposeRuntime.mutableStateOf(this.first instanceof ShadeToken ? this.first : this.second);
        }
    }
}

package unnamed;

import kotlin.Unit;

/** Stand-in (Compose ui, AndroidView's NoOpUpdate, kind 16 of the code's merged update lambdas): does nothing. */
public final class ViewUpdate implements Action {
    public final byte kind;

    public ViewUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        return Unit.INSTANCE;
    }
}

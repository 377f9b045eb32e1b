package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in: ComposeLambda2 kind 1's draw block (colour, producer, flag); nothing is drawn here, so it keeps them. */
public final class TintAction implements Action {
    public final long color;
    public final Function0 producer;
    public final boolean flag;

    public TintAction(long color, Function0 producer, boolean flag) {
        this.color = color;
        this.producer = producer;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}

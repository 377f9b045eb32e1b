package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in: a merged no-argument lambda; kind 15 is the click of ComposeLambda2 kind 0's scrim, whose body no file holds: nothing. */
public final class ProducerLambda implements Function0 {
    public final byte kind;

    public ProducerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in (kotlinx.coroutines' DistinctFlowImpl, private to its file): the upstream flow's values
 * less those whose key ({@code owner}) is equivalent ({@code mode}) to the previous one's.
 */
public final class EffectHolder implements Flow {
    private static final Object NONE = new Object();
    public final Flow upstream;
    public final Function1 owner;
    public final Function2 mode;

    public EffectHolder(Flow upstream, Function1 owner, Function2 mode) {
        this.upstream = upstream;
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object[] previous = {NONE};
        return this.upstream.collect((FlowCollector) (value, cont) -> {
            Object key = this.owner.invoke(value);
            if (previous[0] != NONE && (Boolean) this.mode.invoke(previous[0], key)) {
                return Unit.INSTANCE;
            }
            previous[0] = key;
            return collector.emit(value, cont);
        }, continuation);
    }
}

package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The frame of CoroutineColorCollector.collectColorsSuspend (the custom styles' reorder): the
 * state number, the resumed result and the loop's owner, iterator and next index.
 */
public final class CollectColorsContinuation extends ContinuationImpl {
    public final CoroutineColorCollector collector;
    public int label;
    public Object result;
    public int index;
    public Object iterator;
    public Object owner;

    public CollectColorsContinuation(CoroutineColorCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CoroutineColorCollector.collectColorsSuspend(this.collector, new ArrayList(), this);
    }
}

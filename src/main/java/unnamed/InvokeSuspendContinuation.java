/*
 * Resumes a suspended collect call on a SourceFlow. It keeps the resumed result, the state label
 * and the collector between suspensions, then re-enters collect with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector collector;
    public final SourceFlow owner;

    public InvokeSuspendContinuation(SourceFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit before re-entering collect follows the usual Kotlin convention by
        // which a suspend method tells a resumed continuation from a fresh call.
        this.label |= 0x80000000;
        return this.owner.collect(null, this);
    }
}

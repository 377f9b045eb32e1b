/*
 * Continuation that re-enters SuspendCaller.call with itself when resumed. It keeps the resumed
 * value in result and hands suspension back unchanged.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedCallContinuation extends ContinuationImpl {
    public final SuspendCaller owner;
    public Object result;
    public int label;

    public SuspendedCallContinuation(SuspendCaller caller, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.owner = caller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the low bits of label survive the
        // resume.
        this.label |= Integer.MIN_VALUE;
        Object outcome = SuspendCaller.call(owner, this);
        // The suspension marker is returned as is; any other outcome is wrapped in a ResultBox.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
    }
}

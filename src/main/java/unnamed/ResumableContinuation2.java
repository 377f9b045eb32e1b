package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that re-enters the owner's suspending call when resumed.
 */
public final class ResumableContinuation2 extends ContinuationImpl {
    public final SuspendingOperation owner;
    public Object result;
    public int label;
    public StateHandle state;

    public ResumableContinuation2(SuspendingOperation owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks the call as resumed.
        label |= Integer.MIN_VALUE;

        // The owner receives null arguments and recovers its state from this continuation.
        return this.owner.execute(null, null, this);
    }
}

/*
 * Kotlin coroutine continuation for SuspendingOwner.execute. It keeps the resumed value in result
 * and the state-machine position in label, and each resume calls execute again with this same
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingOwner owner;

    public SuspendingContinuation2(SuspendingOwner suspendingOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendingOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the suspending call that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}

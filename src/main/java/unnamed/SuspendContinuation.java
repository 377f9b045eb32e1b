/*
 * Resumes owner.x0: invokeSuspend saves the resumed value in result and sets the top bit of label,
 * so label 1 becomes 0x80000001. It then calls x0 again with zero offsets and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public int label;
    public final ga2 owner;
    public long offsetX;
    public long offsetY;
    public Object result;

    public SuspendContinuation(ga2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.x0(0L, 0L, this);
    }
}

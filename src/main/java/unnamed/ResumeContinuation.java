/*
 * Continuation frame for a SuspendBlock. On resume it stores the result, marks label with the sign
 * bit and re-enters owner.invokeWith with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendBlock owner;

    public ResumeContinuation(SuspendBlock owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeWith(null, this);
    }
}

/*
 * Resumes a suspended call: stores the result, sets the sign bit of label, then re-enters
 * Objects2.continueSuspend with this continuation as state.
 */
package unnamed;

public final class SuspendingContinuation extends BaseContinuation {
    public u41 callerTask;
    public Object result;
    public int label;

    public SuspendingContinuation(ef0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Objects2.continueSuspend(null, null, this);
    }
}

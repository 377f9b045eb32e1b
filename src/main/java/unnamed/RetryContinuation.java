/*
 * Continuation that carries the saved state, block, result and label of a RetryHost.retry call and
 * resumes that call when the coroutine is resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public RetryState state;
    public CoroutineImpl block;
    public Object result;
    public int label;
    public final RetryHost host;

    public RetryContinuation(RetryHost retryHost, ContinuationImpl continuation) {
        super(continuation);
        this.host = retryHost;
    }

    /**
     * Stores the result, sets the label's highest bit, and calls host.retry again with this
     * continuation and null for the other two arguments.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= (int)-2147483648L;
        return this.host.retry(null, null, (RetryContinuation)this);
    }

}

/*
 * Acts as the coroutine continuation for the delegate's suspend function: it keeps saved ints and
 * the resume result, and on resumption calls the delegate again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeCallback extends ContinuationImpl {
    public int[] savedInts;
    public Object result;
    public int label;
    public final SuspendFunction delegate;

    public SuspendResumeCallback(SuspendFunction suspendFunction, Continuation continuation) {
        super(continuation);
        this.delegate = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Passing this continuation back lets the delegate read label and result and continue from
        // its saved point.
        return this.delegate.invoke(null, this);
    }
}

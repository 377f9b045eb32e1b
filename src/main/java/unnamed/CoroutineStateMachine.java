/*
 * Resumes a suspending task. Each time it resumes, it stores the incoming result, sets the sign
 * bit of label while keeping the low bits, and calls the task again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineStateMachine extends ContinuationImpl {
    /**
     * Slots that the task can use to carry values across suspension points.
     */
    public Outcome firstValue;
    public Outcome secondValue;
    public Object result;
    public int label;
    public final SuspendingTask task;

    public CoroutineStateMachine(SuspendingTask task, Continuation continuation) {
        super(continuation);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in 0x80000000 marks this object as resumed without clearing the state stored in
        // the lower bits.
        this.label |= 0x80000000;
        return this.task.execute(this);
    }
}

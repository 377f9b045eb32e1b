/*
 * Keeps the locals of a suspended StepRunner.execute call (a mutex, two steps and a holder) across
 * suspensions. On resume it records the result, flags the label and calls execute again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public final StepRunner this$0;
    public MutexLock mutex;
    public Step firstStep;
    public Step secondStep;
    public Holder current;
    public Object result;
    public int label;

    public SuspendStateMachine(StepRunner runner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin coroutine convention, the sign bit marks a resume, so execute goes by
        // this continuation's saved fields and label rather than its null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, null, null, this);
    }
}

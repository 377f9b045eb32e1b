/*
 * Continuation for a suspended SuspendSource.await call. On resume it stores the result, flags the
 * label and calls await again with itself, so the call continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumer extends ContinuationImpl {
    public final SuspendSource this$0;
    public Object result;
    public int label;

    public SuspendResumer(SuspendSource source, Continuation continuation) {
        super(continuation);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention for marking a continuation
        // as resumed rather than newly created.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.await(null, this);
    }
}

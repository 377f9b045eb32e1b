/*
 * Suspension state for one BlockBody call. The mutable fields hold values kept across suspension
 * points, and invokeSuspend passes a resumed result back into the block along with this same
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class BlockContinuation extends ContinuationImpl {
    public final BlockBody block;
    public BlockBody caller;
    public Object result;
    public int label;
    public Throwable error;
    public FlowCollector scope;
    public long startTime;

    public BlockContinuation(BlockBody block, Continuation completion) {
        super(completion);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label lets the block tell a resumption of this frame apart from
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.block.invoke(null, this);
    }
}

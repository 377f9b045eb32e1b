/*
 * Flow that keeps a scope next to the producing action, context and buffer settings held by
 * AbstractFlow. Collecting runs a ChainedFlowBlock for this flow and the collector through
 * ConfigRegistry.runScoped. copy rebuilds the flow with new context and buffer settings.
 */
package unnamed;

public final class ChainedFlow extends AbstractFlow {
    public final ContentFunction scope;

    public ChainedFlow(
            ContentFunction flowScope,
            Action2 produceBlock,
            CoroutineContextHolder context,
            int buffer,
            int onBufferOverflow) {

        super(produceBlock, context, buffer, onBufferOverflow);

        this.scope = flowScope;
    }

    @Override
    public final FlowHandle copy(
            CoroutineContextHolder context,
            int bufferCapacity,
            int onBufferOverflow) {

        // The scope and the action carry over; only the context, capacity and overflow mode
        // change.
        return new ChainedFlow(this.scope, this.action, context, bufferCapacity, onBufferOverflow);
    }

    @Override
    public final Object collect(
            FlowCollector2 collector,
            Continuation cont) {

        Object result = ConfigRegistry.runScoped(new ChainedFlowBlock(this, collector, null), cont);
        // A suspended run passes the suspension marker up so the caller suspends too; any finished
        // result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Resumes a pointer-handling loop. Each time it resumes, it records the result, sets the sign bit
 * of label, and calls runPointerLoop again, passing null and itself as the continuation.
 */
package unnamed;

public final class ForwardingContinuation extends BaseContinuation {
    public final PointerEventHandler handler;

    public Object result;

    public int label;

    public ForwardingContinuation(PointerEventHandler pointerEventHandler, BaseContinuation completion) {
        super(completion);
        this.handler = pointerEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit while keeping the lower bits of label intact.
        this.label |= 0x80000000;
        return this.handler.runPointerLoop(null, this);
    }
}

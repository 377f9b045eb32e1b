/*
 * Continuation step for a suspending owner: it records the result, sets the top bit of labelBits
 * and calls owner.resume again with itself.
 */
package unnamed;

public final class SuspendingContinuation3 extends BaseContinuation {
    public final SuspendingOwner owner;
    public Object result;
    public int labelBits;
    public ContinuationState state;

    public SuspendingContinuation3(SuspendingOwner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE is bit 31, so the other label bits are kept while that bit is set.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}

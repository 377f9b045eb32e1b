package unnamed;

public final class ResumeContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendBlock owner;

    public ResumeContinuation(SuspendBlock owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, keeps the other bits, and re-enters owner with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeWith(null, this);
    }
}

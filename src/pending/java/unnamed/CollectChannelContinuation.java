/*
 * Suspension frame for AppUiUtils.collectChannel that keeps its locals and resume point across
 * suspensions.
 */
package unnamed;

public final class CollectChannelContinuation extends BaseContinuation {
    public ChannelCollector owner;
    public ChannelCache cache;
    public ChannelProxy proxy;
    public boolean started;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the frame as resumed, so collectChannel continues
        // from label instead of starting a new frame.
        this.label = this.label | Integer.MIN_VALUE;
        // The arguments are null because the real state lives in this frame's fields.
        return AppUiUtils.collectChannel(null, null, false, this);
    }

    public CollectChannelContinuation(Continuation continuation) {
        super(continuation);
    }
}

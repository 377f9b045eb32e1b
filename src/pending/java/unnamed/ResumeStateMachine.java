/*
 * Saves the value passed to resumeStep, sets the top bit of stateFlags, and hands itself back to
 * AnimationKt.continueResume to carry on the suspended call.
 */
package unnamed;

public final class ResumeStateMachine extends BaseContinuation {
    public int stateFlags;
    public Object result;
    public Fling callbackState;
    public Resumer continuation;

    @Override
    public final Object resumeStep(Object value) {
        this.result = value;
        this.stateFlags |= Integer.MIN_VALUE;
        return AnimationKt.continueResume(null, null, this);
    }

    public ResumeStateMachine(Continuation continuation) {
        super(continuation);
    }
}

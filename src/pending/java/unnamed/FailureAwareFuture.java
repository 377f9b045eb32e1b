package unnamed;

/**
 * Resumes the awaiting task with the job's final state, or with a failure if the job completed with an error.
 */
public final class FailureAwareFuture extends CompletionNode {

    public final AwaitingTask deferred;

    public FailureAwareFuture(AwaitingTask deferred) {
        this.deferred = deferred;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public void onFailure(Throwable e) {
        // The Throwable argument is unused; the outcome comes only from the job's state.
        TaskJob job = this.job;
        Object state = (job == null ? null : job).getState();
        // An error state resumes the waiter with a failure carrying the cause; any other state is
        // unwrapped first.
        if (state instanceof CompletedWithError) {
            Throwable cause = ((CompletedWithError) state).cause;
            deferred.resumeWith(new FailureResult(cause));
        } else {
            deferred.resumeWith(
                    AppUtils.unwrapResult(state)
            );
        }
    }
}

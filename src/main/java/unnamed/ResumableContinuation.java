/*
 * Continuation for a suspended call to Suspender.execute: when the coroutine machinery resumes it,
 * invokeSuspend stores the result in value, marks label and calls execute again with this object,
 * so execute can read the stored value and label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl
{
    public Object value;
    public int label;
    public final Suspender delegate;

    public ResumableContinuation(final Suspender delegate, final ContinuationImpl continuation)
    {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        // The sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.execute(null, 0.0f, this);
    }
}

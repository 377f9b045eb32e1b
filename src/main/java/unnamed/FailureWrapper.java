/*
 * Immutable holder that carries one Throwable as a plain value.
 */
package unnamed;

public final class FailureWrapper
{
    public final Throwable error;

    public FailureWrapper(final Throwable error) {
        this.error = error;
    }
}

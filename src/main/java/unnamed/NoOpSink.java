/*
 * Sink whose operations do nothing; flush and skipTo return this same sink so chained calls stay
 * on it.
 */
package unnamed;

public final class NoOpSink extends Sink {
    @Override
    public final Sink flush(long j) {
        return this;
    }

    @Override
    public final void seekTo() {
        // no-op
    }

    @Override
    public final Sink skipTo(long j) {
        return this;
    }
}

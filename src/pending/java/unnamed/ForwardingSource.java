/*
 * Base for response body sources that read through the exchange's buffered source while tracking
 * the exchange phase. drainPending, which read calls after an I/O failure, moves the exchange from
 * phase 5 to 6. It also detaches the real timeout and hands any trailing headers to the client's
 * cookie jar.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingSource implements ByteSource {
    public final DelegatingTimeout timeout;
    public boolean closed;
    public final ExchangeState state;
    public final RequestUrl upstream;

    public ForwardingSource(ExchangeState state, RequestUrl upstream) {
        this.state = state;
        this.upstream = upstream;
        // Wraps the underlying source's timeout, so the policy in force can later be swapped
        // without touching the source itself.
        this.timeout = new DelegatingTimeout(((BufferedByteSource) state.source.delegate).source.timeout());
    }

    public final void drainPending(HeaderList pending) {
        ExchangeState state = this.state;
        // Phase 6 is what this method sets, so a repeat call is a no-op. Any phase other than 5 or
        // 6 throws IllegalStateException.
        if (state.phase == 6) return;
        if (state.phase != 5) {
            throw new IllegalStateException("state: " + (int) state.phase);
        }

        DelegatingTimeout timeout = this.timeout;
        // The real policy is swapped for NONE and its deadline and timeout are cleared, so reads
        // through this wrapper are no longer bounded by it.
        TimeoutPolicy oldDelegate = timeout.delegate;
        timeout.delegate = TimeoutPolicy.NONE;
        oldDelegate.clearDeadline();
        oldDelegate.clearTimeout();
        state.phase = 6;

        // Headers reach the cookie jar only when there are some and both the client and its cookie
        // jar are set, with upstream as the URL.
        if (pending.size() > 0) {
            HttpClientConfig connection = state.client;
            if (connection != null) {
                CookieStore output = connection.cookieJar;
                if (output != null) {
                    HeaderUtils.receiveHeaders(output, upstream, pending);
                }
            }
        }
    }

    @Override
    public final TimeoutPolicy timeout() {
        return this.timeout;
    }

    @Override
    public long read(long byteCount, DataBuffer sink) {
        ExchangeState state = this.state;
        try {
            return ((BufferedByteSource) state.source.delegate).read(byteCount, sink);
        } catch (Exception exception) {
            // The delegate throws IOException without declaring it
            if (exception instanceof IOException) {
                // After an I/O error the connection accepts no new exchanges and the exchange is
                // ended with no headers, then the original exception is rethrown.
                state.connection.noNewExchanges();
                drainPending(ExchangeState.EMPTY_HEADERS);
            }
            throw exception;
        }
    }
}

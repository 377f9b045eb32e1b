/*
 * Coroutine exception handler that passes each uncaught exception, with its context, to one of two
 * private methods chosen by the kind byte given at construction.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoggingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final byte kind;
    public LoggingExceptionHandler(CoroutineContext.Key key, byte kind) {
        super(key);
        this.kind = kind;
    }

    private final void logFailure(CoroutineContext context, Throwable exception) {
    }

    private final void logSuppressed(CoroutineContext context, Throwable exception) {
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        byte kind = this.kind;
        // Any nonzero kind, not only 1, goes to logFailure; only 0 goes to logSuppressed.
        if (kind != 0) {
            this.logFailure(context, exception);
        } else {
            this.logSuppressed(context, exception);
        }

    }
}

package unnamed;

/**
 * Coroutine exception handler with two logging paths, chosen by kind.
 */
public final class LoggingExceptionHandler extends g1 implements ng0 {
    public final byte kind;
    public LoggingExceptionHandler(kg0 key, byte kind) {
        super(key);
        this.kind = kind;
    }

    private final void logFailure(CoroutineContextHolder context, Throwable exception) {
    }

    private final void logSuppressed(CoroutineContextHolder context, Throwable exception) {
    }

    @Override
    public final void x(CoroutineContextHolder context, Throwable exception) {
        byte kind = this.kind;
        // Any nonzero kind goes to logFailure; only 0 goes to logSuppressed.
        if (kind != 0) {
            this.logFailure(context, exception);
        } else {
            this.logSuppressed(context, exception);
        }

    }
}

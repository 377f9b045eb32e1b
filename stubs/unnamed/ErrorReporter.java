// The first commit's shared throw helpers (ErrorReporter.report/fail/...), of which only the one the
// certificate code calls is here so far: report(message) throws IllegalArgumentException(message).
// Other helpers add the members their files call.
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /** report() throws IllegalStateException (the no-argument form TaskRunner kind 5 calls). */
    public static void report() {
        throw new IllegalStateException();
    }

    /** fail(message) throws IOException(message) (PipeOutputStream: a closed pipe). */
    public static void fail(String message) throws java.io.IOException {
        throw new java.io.IOException(message);
    }
}

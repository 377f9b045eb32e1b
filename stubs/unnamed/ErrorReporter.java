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

    /** fail() throws IllegalStateException (ValueProvider kind 19: an entry it cannot build). */
    public static void fail() {
        throw new IllegalStateException();
    }

    /** report(error) hands a caught error on to the thread's handler, without throwing (ValueProvider 26-28). */
    public static void report(Throwable error) {
        android.util.Log.w("ErrorReporter", error);
    }
}

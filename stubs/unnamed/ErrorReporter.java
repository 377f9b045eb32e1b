// The first commit's shared throw helpers (ErrorReporter.report/fail/...), of which only the one the
// certificate code calls is here so far: report(message) throws IllegalArgumentException(message).
// Other helpers add the members their files call: reportUnsupported(message) throws as Kotlin's
// generated "super call with default arguments" stubs do.
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}

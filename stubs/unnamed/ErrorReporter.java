// Small replacement for an inlined Kotlin runtime helper the code calls as ErrorReporter (not in a
// served library under this shape): only reportUnsupported, which throws as Kotlin's generated
// "super call with default arguments" stubs do.
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void reportUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}

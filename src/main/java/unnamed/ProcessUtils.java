/*
 * Holds a zero constant; loading the class reports it to Diagnostics once.
 */
package unnamed;

public abstract class ProcessUtils {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Diagnostics.report("ProcessUtils");
    }
}

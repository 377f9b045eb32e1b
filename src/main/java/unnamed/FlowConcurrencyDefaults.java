/*
 * Reads the default flow concurrency from a system property once, at class load, defaulting to 16
 * and ranging from 1 to Int.MAX_VALUE.
 */
package unnamed;

public abstract class FlowConcurrencyDefaults {

    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = (int) kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}

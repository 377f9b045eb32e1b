package unnamed;

public abstract class FlowConcurrencyDefaults {

    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = 0;
        // The property's allowed range is 1 to Integer.MAX_VALUE, and its default is 16.
        kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}

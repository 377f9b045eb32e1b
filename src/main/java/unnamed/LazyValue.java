/*
 * Function that reads the current value from a ResultSource on every invocation. It returns that
 * value cast to an expected type, or null when the value is a FailureResult.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValue implements Function0 {
    /**
     * With 0 the value is cast to MouseWheelScrollDelta, and with any other value to
     * ResolvedValue. A non-failure value of another type throws ClassCastException, while a null
     * value passes through as null.
     */
    public final byte kind;
    public final ResultSource source;

    public LazyValue(ResultSource source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object none = null;
        ResultSource source = this.source;
        switch (kind) {
            case 0:
                Object value = source.current();
                return (MouseWheelScrollDelta) (!(value instanceof FailureResult) ? value : none);
            default:
                Object value2 = source.current();
                return (ResolvedValue) (!(value2 instanceof FailureResult) ? value2 : none);
        }
    }
}

/*
 * Bridges boxed state access to an int state; implementors must be IntStateImpl, and setValue
 * truncates, so 2.9 stores 2.
 */
package unnamed;

public interface MutableIntState extends MutableState, ValueHolder {
    @Override
    default Object getValue() {
        return Integer.valueOf(((IntStateImpl) this).getIntValue());
    }

    @Override
    default void setValue(Object value) {
        ((IntStateImpl) this).setIntValue(((Number) value).intValue());
    }
}

package unnamed;

/**
 * Shim (Compose runtime, SnapshotMutableIntStateImpl): an int snapshot state kept in the served
 * snapshot state ({@link MutableValueState}); it is the code's {@link MutableIntState}.
 */
public class IntStateImpl extends MutableValueState implements MutableIntState {
    public IntStateImpl(int value) {
        super(Integer.valueOf(value));
    }

    public int getIntValue() {
        return ((Integer) getValue()).intValue();
    }

    /** The compiled code's name for {@link #getIntValue}. */
    public int getAsInt() {
        return getIntValue();
    }

    public void setIntValue(int value) {
        setValue(Integer.valueOf(value));
    }
}

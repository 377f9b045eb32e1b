package unnamed;

/** A measured value's receiver (kind 25: the box's size, as PairingScreen's default kind observes it): stored in the state. */
public final class StateCallback implements ColorConsumer {
    public final MutableState state;
    public final byte kind;

    public StateCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void emit(int value) {
        this.state.setValue(Integer.valueOf(value));
    }
}

package unnamed;

/** The inner box's placement (kind 1) from two values; the placement itself is not measured here. */
public final class PairCallback implements ColorConsumer {
    public final ValueHolder first;
    public final ValueHolder second;
    public final byte kind;

    public PairCallback(ValueHolder first, ValueHolder second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void emit(int value) {
    }
}

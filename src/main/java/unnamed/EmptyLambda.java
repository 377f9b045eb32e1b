package unnamed;

/** A colour receiver that does nothing (kind 3: the sliders' preview). */
public final class EmptyLambda implements ColorConsumer {
    public final byte kind;

    public EmptyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void emit(int color) {
    }
}

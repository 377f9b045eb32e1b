package unnamed;

/** The compiled code's names for painterResource: {@code B}, {@code loadPainter}. */
public final class BooleanBox {
    private BooleanBox() {
    }

    public static final Painter B(Composer composer, int id) {
        return Painters.loadPainter(composer, id);
    }

    public static final Painter loadPainter(Composer composer, int id) {
        return Painters.loadPainter(composer, id);
    }

    /** ValueProvider kinds 5, 6 and 11: a remembered flag's initial state. */
    public static final MutableValueState of(Boolean value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    /** {@code BoundsWrapper}'s bounds cell: a state holding any value. */
    public static final MutableValueState of(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    /** {@code PinnableItem}'s parent cell: a state holding any value. */
    public static final MutableValueState create(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    /** The undo icon ComposeContentLambda kind 22 builds on first use. */
    public static VectorImage roundedUndo;
}

package unnamed;

/** Stand-in: Compose's TextFieldState: its text, selection, undo state and content reference. */
public final class SpacingState {
    public final Payload payload;
    public final PairHolder undoState;

    public SpacingState(String text, long range, PairHolder undoState, ValueRef valueRef) {
        this.payload = new Payload(text, range, valueRef);
        this.undoState = undoState;
    }

    public final Payload getPayload() {
        return payload;
    }

    /** The text, its selection and its content reference. */
    public static final class Payload {
        public final CharSequence text;
        public final long range;
        public final ValueRef valueRef;

        Payload(CharSequence text, long range, ValueRef valueRef) {
            this.text = text;
            this.range = range;
            this.valueRef = valueRef;
        }
    }
}

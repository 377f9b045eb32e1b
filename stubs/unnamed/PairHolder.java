package unnamed;

/** Stand-in: Compose's text undo state: the last entry (a state) and the undo stack. */
public final class PairHolder {
    public final Object state;
    public final Object stack;

    public PairHolder(ValueTuple tuple, Object stack) {
        this.state = ComposeRuntime.mutableStateOf(tuple);
        this.stack = stack;
    }
}

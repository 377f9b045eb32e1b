package unnamed;

/** Stand-in: Compose's text field state's reference to its content spec and text length. */
public final class ValueRef {
    public final ValueSpec spec;
    public final int length;

    public ValueRef(ValueSpec spec, int length) {
        this.spec = spec;
        this.length = length;
    }
}

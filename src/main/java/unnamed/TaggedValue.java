/*
 * Pairs an untyped value with a boolean. The int constructor treats any nonzero flag as true.
 */
package unnamed;

public final class TaggedValue {
    public Object value;
    public boolean flag;

    public TaggedValue(ValueSource source, int flag) {
        this.value = source;
        this.flag = flag != 0;
    }

    public TaggedValue(String value, boolean connected) {
        this.flag = connected;
        this.value = value;
    }

    public TaggedValue() {
    }
}

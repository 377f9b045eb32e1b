/*
 * Without a toString, this prints as Object does, unlike Compose's Dp, which prints like "4.0.dp".
 */
package unnamed;

/** Stand-in (Compose ui-unit, Dp boxed): a dp value. */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(((DpValue) other).value, this.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }
}

/*
 * Wraps an int flag as a boolean, with equals, hashCode and toString all based on that boolean and
 * shown as 0 or 1.
 */
package unnamed;

public final class TextHighlightType {
    public final boolean value;

    public TextHighlightType(int i) {
        // Any nonzero int becomes true, so instances built from 1 and 5 are equal and both print
        // value=1.
        this.value = i != 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TextHighlightType) && this.value == ((TextHighlightType) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(!this.value ? 0 : 1);
    }

    @Override
    public final String toString() {
        return "TextHighlightType(value=" + (!this.value ? 0 : 1) + ")";
    }
}

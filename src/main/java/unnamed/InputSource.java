/*
 * Tags an input origin with an integer type, and compares and hashes it by that type alone.
 */
package unnamed;

public final class InputSource {
    public final int type;

    public InputSource(final int type) {
        this.type = type;
    }

    public final boolean equals(final Object o) {
        return o instanceof InputSource && this.type == ((InputSource)o).type;
    }

    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    public final String toString() {
        // Type 1 prints as Touch, 2 as Keyboard, and every other value as Error.
        return (this.type == 1) ? "Touch" : ((this.type == 2) ? "Keyboard" : "Error");
    }
}

package unnamed;

import java.io.Serializable;

/**
 * One resource value of a ThemeOverlay: its TypedValue type (28 colour, 18 boolean, 16 integer,
 * 5 dimension, 2 attribute), value, resource name and configuration qualifier.
 */
public final class OverlayEntry implements Serializable {
    public final int type;
    public final Integer value;
    public final String name;
    public final String qualifier;

    public OverlayEntry(int type, int value, String name, String qualifier) {
        this.type = type;
        this.value = value;
        this.name = name;
        this.qualifier = qualifier;
    }

    @Override
    public final String toString() {
        return "OverlayEntry(type=" + type + ", value=" + value + ", name=" + name + ", qualifier=" + qualifier + ")";
    }
}

/*
 * Wraps a Typeface as a ValueHolder whose getValue returns it; loaded is true for every instance
 * because the only constructor takes the typeface.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceState implements ValueHolder {
    public final Object typeface;

    public final boolean loaded;

    public TypefaceState(Typeface typeface) {
        this.typeface = typeface;
        this.loaded = true;
    }

    public final Object getValue() {
        return this.typeface;
    }
}

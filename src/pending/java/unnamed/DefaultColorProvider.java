/*
 * A ColorSpec holding one ARGB color int, which defaults to Color.YELLOW when no argument is
 * given.
 */
package unnamed;

import android.graphics.Color;

public final class DefaultColorProvider extends ColorSpec {
    public final int color;

    public DefaultColorProvider(int color) {
        this.color = color;
    }
    
    public DefaultColorProvider() {
        this(Color.YELLOW);
    }
}

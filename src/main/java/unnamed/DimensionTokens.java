package unnamed;

import android.content.Context;
import android.graphics.Color;

/** The colour sliders' track colours, by channel: red, green and blue. */
public final class DimensionTokens {
    public static final DimensionTokens INSTANCE = new DimensionTokens();

    private DimensionTokens() {
    }

    public final int getOutlineColor(Context context) {
        return Color.RED;
    }

    public final int getSecondaryColor(Context context) {
        return Color.GREEN;
    }

    public final int getSurfaceColor(Context context) {
        return Color.BLUE;
    }
}

package unnamed;

import java.util.Map;

/**
 * Stand-in: material-color-utilities' QuantizerResult under the code's name (the served one has a
 * package-private constructor): the quantised colours and their counts.
 */
public final class QuantizedPalette {
    public final Map<Integer, Integer> colorToCount;

    public QuantizedPalette(Map<Integer, Integer> colorToCount) {
        this.colorToCount = colorToCount;
    }
}

package unnamed;

/**
 * A colour swatch's colours (packed, {@code argb << 32}): three accent shades of the colour's
 * palettes, the container behind them, the colour itself and the content colour drawn on it.
 */
public final class ColorInfo {
    public final long first;
    public final long second;
    public final long third;
    public final long container;
    public final long color;
    public final long content;

    public ColorInfo(long first, long second, long third, long container, long color, long content) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.container = container;
        this.color = color;
        this.content = content;
    }
}

package unnamed;

/**
 * Stand-in (Compose ui text, TextStyle), minimal: what the material text reads of a style
 * (colour, size in sp, weight, line height in sp). Nothing is measured here.
 */
public final class TextStyle {
    public final long color;
    public final float fontSize;
    public final int fontWeight;
    public final float lineHeight;

    public TextStyle(long color, float fontSize, int fontWeight, float lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
    }

    /** TextStyle.merge: the other's specified values win. */
    public final TextStyle merge(long color, float fontSize, int fontWeight) {
        return new TextStyle(color != PackedLong.UNSPECIFIED && color != 0L ? color : this.color,
                fontSize > 0.0f ? fontSize : this.fontSize, fontWeight > 0 ? fontWeight : this.fontWeight, this.lineHeight);
    }
}

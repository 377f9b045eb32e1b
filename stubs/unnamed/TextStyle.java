package unnamed;

import java.util.Objects;

/**
 * Stand-in (Compose ui-text, TextStyle): the style a text is shown with. Colours are packed
 * colour longs and sizes TextUnit longs, 0 (Color.Unspecified / TextUnit.Unspecified) when not
 * given; null objects are not given. {@link #merge} takes the other style's given values.
 */
public final class TextStyle {
    public static final TextStyle Default = new TextStyle(0L, 0L, null, null, null, 0L, null, null, 0L);

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final Object fontStyle;
    public final Object fontFamily;
    public final long letterSpacing;
    public final Object textDecoration;
    public final TextAlign textAlign;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, Object textDecoration, TextAlign textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    public final long getColor() {
        return this.color;
    }

    public final TextStyle merge(TextStyle other) {
        if (other == null || other == Default) {
            return this;
        }
        return new TextStyle(other.color != 0L ? other.color : this.color, other.fontSize != 0L ? other.fontSize : this.fontSize,
                other.fontWeight != null ? other.fontWeight : this.fontWeight, other.fontStyle != null ? other.fontStyle : this.fontStyle,
                other.fontFamily != null ? other.fontFamily : this.fontFamily, other.letterSpacing != 0L ? other.letterSpacing : this.letterSpacing,
                other.textDecoration != null ? other.textDecoration : this.textDecoration, other.textAlign != null ? other.textAlign : this.textAlign,
                other.lineHeight != 0L ? other.lineHeight : this.lineHeight);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle that = (TextStyle) other;
        return this.color == that.color && this.fontSize == that.fontSize && Objects.equals(this.fontWeight, that.fontWeight) && Objects.equals(this.fontStyle, that.fontStyle)
                && Objects.equals(this.fontFamily, that.fontFamily) && this.letterSpacing == that.letterSpacing && Objects.equals(this.textDecoration, that.textDecoration)
                && Objects.equals(this.textAlign, that.textAlign) && this.lineHeight == that.lineHeight;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.color, this.fontSize, this.fontWeight, this.fontStyle, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight);
    }
}

package unnamed;

import java.util.Objects;

/**
 * Stand-in (Compose foundation, TextStringSimpleElement): the modifier element of a
 * {@link BasicText} node: its text and how it is shown. {@link NodeTree} reads {@code text}.
 * {@code color} is the ColorProducer (or null) that overrides the style's colour.
 */
public final class TextStringSimpleElement implements ModifierElement {
    public final String text;
    public final TextStyle style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Object color;

    public TextStringSimpleElement(String text, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines, Object color) {
        this.text = text;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TextStringSimpleElement)) {
            return false;
        }
        TextStringSimpleElement that = (TextStringSimpleElement) other;
        return this.text.equals(that.text) && Objects.equals(this.style, that.style) && this.overflow == that.overflow && this.softWrap == that.softWrap
                && this.maxLines == that.maxLines && this.minLines == that.minLines && Objects.equals(this.color, that.color);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.text, this.style, this.overflow, this.softWrap, this.maxLines, this.minLines, this.color);
    }

    @Override
    public final String toString() {
        return "Text(" + this.text + ')';
    }
}

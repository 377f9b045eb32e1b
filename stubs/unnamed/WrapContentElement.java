package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in (Compose foundation, WrapContentElement, {@code wrapContentWidth/Height/Size}): content
 * at its own size, placed by {@code alignment}; {@code direction} 1 vertical, 2 horizontal, 3 both;
 * {@code alignmentCallback} gives the offset (an {@link AlignmentWrapper}).
 */
public final class WrapContentElement implements ModifierElement {
    public final int direction;
    public final Function2 alignmentCallback;
    public final Object alignment;

    public WrapContentElement(int direction, Function2 alignmentCallback, Object alignment) {
        this.direction = direction;
        this.alignmentCallback = alignmentCallback;
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof WrapContentElement && ((WrapContentElement) other).direction == this.direction && Objects.equals(((WrapContentElement) other).alignment, this.alignment);
    }

    @Override
    public final int hashCode() {
        return this.direction * 31 + Objects.hashCode(this.alignment);
    }
}

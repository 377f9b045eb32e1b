/*
 * Equality compares the scroll state by identity and all three flags, while hashCode leaves out
 * enabled.
 */
package unnamed;

/** Stand-in (Compose foundation, ScrollingLayoutElement with the scrollable modifiers): a scrolled column ({@code isVertical}) or row. */
public final class ScrollElement implements ModifierElement {
    public final ScrollState scrollState;
    public final boolean isReversed;
    public final boolean isVertical;
    public final boolean enabled;

    public ScrollElement(ScrollState scrollState, boolean isReversed, boolean isVertical, boolean enabled) {
        this.scrollState = scrollState;
        this.isReversed = isReversed;
        this.isVertical = isVertical;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ScrollElement && ((ScrollElement) other).scrollState == this.scrollState && ((ScrollElement) other).isReversed == this.isReversed
                && ((ScrollElement) other).isVertical == this.isVertical && ((ScrollElement) other).enabled == this.enabled;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.scrollState) * 31 + (this.isVertical ? 2 : 0) + (this.isReversed ? 1 : 0);
    }
}

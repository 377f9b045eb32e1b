package unnamed;

/**
 * Stand-in (Compose foundation, ScrollState): the scroll offset of a scrollable column or row, in
 * snapshot state (reads are observed). Nothing is measured, so {@code maxValue} stays unbounded
 * unless set.
 */
public final class ScrollState {
    public final IntStateImpl value;
    public int maxValue = Integer.MAX_VALUE;

    public ScrollState(int initial) {
        this.value = ComposeRuntime.mutableIntStateOf(initial);
    }

    public final int getValue() {
        return this.value.getIntValue();
    }

    public final int getMaxValue() {
        return this.maxValue;
    }

    /** scrollTo without the animation: the offset, kept within 0..maxValue. */
    public final void scrollTo(int offset) {
        this.value.setIntValue(Math.max(0, Math.min(this.maxValue, offset)));
    }

    public final boolean getCanScrollForward() {
        return getValue() < this.maxValue;
    }

    public final boolean getCanScrollBackward() {
        return getValue() > 0;
    }
}

package unnamed;

/**
 * Stand-in (Compose foundation, SizeKt): the size modifiers the fill and wrap helpers of
 * {@link LayoutModifiers} lack. The {@code mask} forms are Kotlin's defaults: a set bit leaves
 * that bound unspecified (NaN).
 */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static final Modifier size(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size, true));
    }

    public static final Modifier size(Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height, true));
    }

    public static final Modifier width(Modifier modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN, width, Float.NaN, true));
    }

    public static final Modifier height(Modifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height, true));
    }

    public static final Modifier requiredSize(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size, false));
    }

    public static final Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return modifier.then(new SizeElement((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight, (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight, true));
    }

    public static final Modifier widthIn(Modifier modifier, float min, float max, int mask) {
        return modifier.then(new SizeElement((mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max, Float.NaN, true));
    }

    public static final Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return modifier.then(new SizeElement(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max, true));
    }

    /** The compiled code's name for {@link LayoutModifiers#fillWidth}. */
    public static final Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return LayoutModifiers.fillWidth(modifier, fraction);
    }

    public static final Modifier fillMaxSize(Modifier modifier, float fraction) {
        return modifier.then(fraction == 1.0F ? LayoutModifiers.FillSizeRatio : new FillElement(3, fraction));
    }

    /**
     * Unlike Compose's wrapContentHeight, wrapContentWidth and wrapContentSize, these take no
     * unbounded flag, so content can never be allowed to measure past the incoming maximum.
     */
    public static final Modifier wrapContentHeight(Modifier modifier, VerticalAlignment alignment) {
        return modifier.then(new WrapContentElement(1, new AlignmentWrapper(alignment, (byte) 15), alignment));
    }

    public static final Modifier wrapContentWidth(Modifier modifier, HorizontalAlignment alignment) {
        return modifier.then(new WrapContentElement(2, new AlignmentWrapper(alignment, (byte) 14), alignment));
    }

    public static final Modifier wrapContentSize(Modifier modifier, Alignment alignment) {
        return modifier.then(new WrapContentElement(3, new AlignmentWrapper(alignment, (byte) 16), alignment));
    }
}

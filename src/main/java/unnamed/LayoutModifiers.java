/*
 * Static helpers that append layout elements to a Modifier through then and return the longer
 * chain. Fill and wrap-content elements for the common cases are built once in the static fields
 * and shared, so the usual calls allocate nothing new, while other fractions or alignments get a
 * fresh element. Padding helpers pass NaN for sides left unspecified. Each $default variant reads
 * a bitmask whose set bits turn the matching argument into NaN before the element is built. The
 * close icon is created on its first request and reused from a static field afterwards.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class LayoutModifiers {
    // 预定义常用的填充与对齐元素
    public static final FillElement        FillWidthRatio    = new FillElement(2, 1.0F);
    public static final FillElement        FillHeightRatio   = new FillElement(1, 1.0F);
    public static final FillElement        FillSizeRatio     = new FillElement(3, 1.0F);
    /**
     * Each shared wrap-content element pairs an axis code with an AlignmentWrapper around the same
     * alignment that it also carries as its key.
     */
    public static final WrapContentElement StartAlignment   = new WrapContentElement(
            2, new AlignmentWrapper(SemanticKeys.Start, (byte) 14), SemanticKeys.Start);
    public static final WrapContentElement EndAlignment     = new WrapContentElement(
            2, new AlignmentWrapper(SemanticKeys.End, (byte) 14), SemanticKeys.End);
    public static final WrapContentElement TopAlignment     = new WrapContentElement(
            1, new AlignmentWrapper(SemanticKeys.Top, (byte) 15), SemanticKeys.Top);
    public static final WrapContentElement BottomAlignment  = new WrapContentElement(
            1, new AlignmentWrapper(SemanticKeys.Bottom, (byte) 15), SemanticKeys.Bottom);
    public static final WrapContentElement CenterHorizontalAlignment = new WrapContentElement(
            3, new AlignmentWrapper(SemanticKeys.Center, (byte) 16), SemanticKeys.Center);
    public static final WrapContentElement CenterVerticalAlignment   = new WrapContentElement(
            3, new AlignmentWrapper(SemanticKeys.TopStart, (byte) 16), SemanticKeys.TopStart);

    public static Modifier alignTop(Modifier modifier) {
        WrapContentElement element;
        VerticalAlignment verticalAlignment = SemanticKeys.Top;
        if (Intrinsics.areEqual(verticalAlignment, verticalAlignment)) {
            element = TopAlignment;
        } else {
            if (!Intrinsics.areEqual(verticalAlignment, SemanticKeys.Bottom)) {
                element = new WrapContentElement(1, new AlignmentWrapper(verticalAlignment, (byte) 15), verticalAlignment);
            } else {
                element = BottomAlignment;
            }
        }
        // The chosen element is appended after whatever the receiver already holds, so earlier
        // modifiers keep their place in the chain.
        return modifier.then(element);
    }

    /**
     * min and max go into the OffsetElement unchanged; sizeRange$default passes NaN for any bound
     * whose mask bit is set.
     */
    public static final Modifier sizeRange(Modifier $this$then, float min, float max) {
        return $this$then.then(new OffsetElement(min, max));
    }

    public static Modifier sizeRange$default(Modifier component, float max, int mask) {
        // Bit 1 of mask makes min NaN, and otherwise min is 24; bit 2 makes max NaN. Example: mask
        // 0 gives (24, max), mask 1 gives (NaN, max) and mask 3 gives (NaN, NaN).
        return sizeRange(component, (mask & 1) != 0 ? Float.NaN : 24.0F, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static final Modifier fillHeight(Modifier $this$then, float fraction) {
        // An exact 1.0F reuses the shared FillHeightRatio; any other fraction, say 0.5F, builds a
        // new FillElement(1, 0.5F).
        return $this$then.then(fraction == 1.0F ? FillHeightRatio : new FillElement(1, fraction));
    }

    /** onSizeChanged under the compiled code's name: not measured here, the modifier as is. */
    public static final Modifier observe(Modifier modifier, ColorConsumer onSize) {
        return modifier;
    }

    public static final Modifier fillWidth(Modifier $this$then, float fraction) {
        // Same sharing rule as fillHeight, on axis 2 with FillWidthRatio.
        return $this$then.then(fraction == 1.0F ? FillWidthRatio : new FillElement(2, fraction));
    }

    public static Modifier alignCenterHorizontal(Modifier $this) {
        Alignment alignment = SemanticKeys.Center;
        return $this.then(alignment.equals(alignment)
                ? CenterHorizontalAlignment
                : alignment.equals(SemanticKeys.TopStart)
                ? CenterVerticalAlignment
                : new WrapContentElement(3,
                new AlignmentWrapper(alignment, (byte) 16),
                alignment));
    }

    public static final Modifier paddingVertical(Modifier $this$then, float value) {
        // value goes on top and bottom, and start and end stay zero.
        return $this$then.then(new PaddingElement(0.0F, value, 0.0F, value, 5));
    }

    public static Modifier paddingHorizontal$default(Modifier component, float start, float end, int defaults) {
        // Bit 1 of defaults turns start into NaN and bit 2 turns end into NaN; top and bottom stay
        // zero. Example: defaults 2 gives (start, 0, NaN, 0).
        float resolvedStart = (defaults & 1) != 0 ? Float.NaN : start;
        float resolvedEnd = (defaults & 2) != 0 ? Float.NaN : end;
        return component.then(new PaddingElement(resolvedStart, 0.0F, resolvedEnd, 0.0F, 10));
    }

    public static Modifier paddingTop(Modifier component, float top) {
        // Only top is given; bottom is NaN while start and end are zero.
        return component.then(new PaddingElement(0.0F, top, 0.0F, Float.NaN, 5));
    }

    public static final Modifier paddingHorizontal(Modifier $this$then, float value) {
        return $this$then.then(new PaddingElement(value, 0.0F, value, 0.0F, 10));
    }

    public static Modifier paddingOptional$default(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        // start is never masked; bits 2, 4 and 8 turn top, end and bottom into NaN. Example:
        // defaults 6 keeps start and bottom and makes top and end NaN.
        float resolvedTop = (defaults & 2) != 0 ? Float.NaN : top;
        float resolvedEnd = (defaults & 4) != 0 ? Float.NaN : end;
        float resolvedBottom = (defaults & 8) != 0 ? Float.NaN : bottom;
        return modifier.then(new PaddingElement(start, resolvedTop, resolvedEnd, resolvedBottom, false));
    }

    public static Modifier paddingEdges$default(Modifier modifier, float edgePadding, float top, float end, int defaults) {
        // bottom is NaN in every case; bits 2 and 4 clear top and end before the call goes to
        // paddingEdges.
        return paddingEdges(modifier, edgePadding, (defaults & 2) != 0 ? Float.NaN : top, (defaults & 4) != 0 ? Float.NaN : end, Float.NaN);
    }

    public static final Modifier paddingAll(Modifier $this$then, float value) {
        float edge = value;
        return $this$then.then(new PaddingElement(edge, edge, edge, edge, true));
    }

    public static final Modifier paddingSymmetric(Modifier $this$then, float horizontal, float vertical) {
        // horizontal goes to both start and end, and vertical to both top and bottom.
        return $this$then.then(new PaddingElement(horizontal, vertical, horizontal, vertical, true));
    }

    public static final Modifier paddingEdges(Modifier $this$then, float start, float top, float end, float bottom) {
        return $this$then.then(new PaddingElement(start, top, end, bottom, true));
    }

    // The compiled code's names: c fillMaxSize, d fillMaxWidth, e height, h size, l width, m heightIn.
    public static final FillElement c = FillSizeRatio;

    public static final Modifier d(Modifier modifier, float fraction) {
        return fillWidth(modifier, fraction);
    }

    public static final Modifier e(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static final Modifier h(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static final Modifier l(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /**
     * The mask goes to SizeModifiers.heightIn untouched, so its bit meanings are defined there.
     */
    public static final Modifier m(Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.heightIn(modifier, min, max, mask);
    }

    /** The compiled code's name for the empty state's modifier: fill the size. */
    public static final FillElement defaultModifier = FillSizeRatio;
    public static final FillElement empty = FillSizeRatio;

    private static ImageVector closeIcon;

    /** The compiled code's name (on this class) for the close icon it calls without holding its path (a placeholder). */
    public static final ImageVector closeIcon() {
        // The icon is built on the first call, and later calls return the cached instance from the
        // static field.
        return closeIcon != null ? closeIcon : (closeIcon = Icons.placeholder("Rounded.Close"));
    }
}

/*
 * Draws subclass content through one final draw method that first syncs the cached alpha, color
 * filter and layout direction, then adjusts the canvas clip around the requested size and calls
 * drawContent. Subclasses can handle alpha or the filter themselves by returning true from
 * applyAlpha or applyColorFilter. Otherwise draw falls back to a lazily created PaintHandle and
 * wraps drawContent in a layer pushed with that paint. The fields keep the last applied values, so
 * each change is handled once, on the first draw that sees it.
 */
package unnamed;

public abstract class AbstractPainter {

    public float alpha = 1.0f;
    public TintFilter colorFilter;
    public boolean usePaint;
    public Direction layoutDirection = Direction.Ltr;
    public PaintHandle paint;

    public boolean applyAlpha(float alpha) {
        return false;
    }

    public boolean applyColorFilter(TintFilter colorFilter) {
        return false;
    }

    public long getIntrinsicSize() {
        return 9205357640488583168L;
    }

    public void onLayoutDirectionChanged(Direction direction) {
    }

    public abstract void drawContent(NodeDrawScope scope);

    /**
     * size packs width in the high 32 bits and height in the low 32 bits as raw float bits; for
     * width 100f and height 50f, size >> 32 yields floatToRawIntBits(100f).
     */
    public final void draw(NodeDrawScope drawScope, long size, float alpha, TintFilter colorFilter) {
        DrawTarget drawContext = drawScope.drawContext;
        // --- alpha ---
        if (this.alpha != alpha) {
            if (!applyAlpha(alpha)) {
                PaintHandle p = paint;
                // This fallback runs only when applyAlpha returned false; at full opacity an
                // existing paint is reset to 1 and usePaint is cleared.
                if (alpha == 1f) {
                    if (p != null) p.setAlpha(alpha);
                    usePaint = false;
                } else {
                    if (p == null) {
                        p = Submission.createPaint();
                        paint = p;
                    }
                    p.setAlpha(alpha);
                    usePaint = true;
                }
            }
            this.alpha = alpha;
        }
        if (!Equality.equal(this.colorFilter, colorFilter)) {
            if (!applyColorFilter(colorFilter)) {
                PaintHandle p = paint;
                if (colorFilter == null) {
                    if (p != null) p.setColorFilter(null);
                    usePaint = false;
                } else {
                    if (p == null) {
                        p = Submission.createPaint();
                        paint = p;
                    }
                    p.setColorFilter(colorFilter);
                    usePaint = true;
                }
            }
            this.colorFilter = colorFilter;
        }
        Direction newLayout = drawScope.getLayoutDirection();
        // The hook fires only on an actual change; the field starts at Ltr, so a first draw in Ltr
        // never calls it.
        if (layoutDirection != newLayout) {
            onLayoutDirectionChanged(newLayout);
            layoutDirection = newLayout;
        }
        float cw = Float.intBitsToFloat((int) (drawContext.getSizePacked() >> 32));
        float w = Float.intBitsToFloat((int) (size >> 32));
        float dx = cw - w;
        float ch = Float.intBitsToFloat((int) (drawContext.getSizePacked() & 0xFFFFFFFFL));
        float h = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        float dy = ch - h;
        ((RenderCanvas) drawContext.holder.canvas).clipRect(0f, 0f, dx, dy);
        // The matching clipRect in finally passes the negated offsets, so it runs even when
        // drawing is skipped or throws.
        try {
            // Nothing is drawn when alpha or either dimension is zero, negative or NaN, since each
            // comparison is then false.
            if (alpha > 0f && Float.intBitsToFloat((int) (size >> 32)) > 0f
                    && Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) > 0f) {
                if (usePaint) {
                    float w2 = Float.intBitsToFloat((int) (size >> 32));
                    float h2 = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
                    long packed = ((long) Float.floatToRawIntBits(w2) << 32)
                            | (Float.floatToRawIntBits(h2) & 0xFFFFFFFFL);
                    Rect rect = ColorSchemeUtils.rectOf(0L, packed);
                    RenderLayers layer = drawContext.holder.layers();
                    PaintHandle p = paint;
                    if (p == null) {
                        p = Submission.createPaint();
                        paint = p;
                    }
                    // popLayer sits in finally so the layer pushed above is closed even if
                    // drawContent throws.
                    try {
                        layer.pushLayer(rect, p);
                        drawContent(drawScope);
                    } finally {
                        layer.popLayer();
                    }
                } else {
                    drawContent(drawScope);
                }
            }
        } finally {
            ((RenderCanvas) drawContext.holder.canvas)
                    .clipRect(-0f, -0f, -dx, -dy);
        }
    }
}

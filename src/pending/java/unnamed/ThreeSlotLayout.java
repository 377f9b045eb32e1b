/*
 * Composable body that lays out three slot contents with four colours, an AnimationFactory and a
 * content block. On each call it either builds the body and passes everything to BoxLayout.layout,
 * or only calls Q on the composer.
 */
package unnamed;

public final class ThreeSlotLayout implements j51 {
    public final j51 leading;
    public final j51 center;
    public final j51 trailing;
    public final AnimationFactory layoutDirection;
    public final long startColor;
    public final long middleColor;
    public final long endColor;
    public final long borderColor;
    public final da0 content;
    public final j51 overlay;

    public ThreeSlotLayout(j51 start, j51 center, j51 end, AnimationFactory layoutDirection, long startColor, long middleColor, long endColor, long borderColor, da0 content, j51 overlay) {
        this.leading = start;
        this.center = center;
        this.trailing = end;
        this.layoutDirection = layoutDirection;
        this.startColor = startColor;
        this.middleColor = middleColor;
        this.endColor = endColor;
        this.borderColor = borderColor;
        this.content = content;
        this.overlay = overlay;
    }

    @Override
    public final Object l(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // changedFlag is false only when the two lowest bits of changed equal 2, and skipBit is
        // bit 0. Example: changed 3 gives true and 1; changed 2 gives false and 0.
        boolean changedFlag = (changed & 3) != 2;
        int skipBit = changed & 1;
        f61 composerImpl = (f61) composer;
        if (composerImpl.N(skipBit, changedFlag)) {
            da0 body = h80.N(1367541877, new ContentBuilder(this.content, this.overlay, (byte) 0), composerImpl);
            long contentColor = ComposeUtils.currentContentColor(composerImpl, 25);
            // The colour from ComposeUtils.currentContentColor goes between startColor and
            // middleColor in the argument list.
            BoxLayout.layout(body, null, this.leading, this.center, this.trailing, this.layoutDirection, this.startColor, contentColor, this.middleColor, this.endColor, this.borderColor, composerImpl, 6);
        } else {
            composerImpl.Q();
        }

        return g34.a;
    }
}

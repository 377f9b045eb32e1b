/*
 * Mutable set of layer drawing properties. Each setter records a real change as a bit in
 * dirtyFlags, so a consumer can apply only what changed. Setters compare against the current value
 * and leave both the field and the flags alone when nothing differs. reset restores the
 * constructor defaults and then clears dirtyFlags, so a reset on its own reports no changes.
 */
package unnamed;

public final class GraphicsLayerState implements LayerScope {
    /**
     * Bits used: 1 scaleX, 2 scaleY, 4 alpha, 8 translationX, 16 translationY, 32 shadowElevation,
     * 64 transformOrigin, 128 pivotOffset, 2048 cameraDistance, 4096 anchorOffset, 8192 shape,
     * 16384 clip, 32768 compositingStrategy, 524288 clipMode, 1048576 colorFilter.
     */
    public int dirtyFlags;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public long transformOrigin;
    public long pivotOffset;
    public float cameraDistance;
    public long anchorOffset;
    public Bits outline;
    public AnimationFactory shape;
    public boolean clip;
    public int compositingStrategy;
    public long size;
    public ColorFilterSpec colorFilter;
    public ScreenDensity density;
    public Direction layoutDirection;
    public byte clipMode;

    public GraphicsLayerState() {
        // These defaults are repeated in reset and must stay in step with it.
        this.transformOrigin = -72057594037927936L;
        this.pivotOffset = -72057594037927936L;
        this.cameraDistance = 8.0f;
        this.anchorOffset = ComposerSetters.packOffset(0.5f, 0.5f);
        this.shape = Permissions.DEFAULT_SHAPE;
        this.compositingStrategy = 0;
        this.size = 9205357640488583168L;
        this.colorFilter = ColorFilterSpec.DEFAULT;
        this.density = DensityDefaults.defaultDensity();
        this.layoutDirection = Direction.Ltr;
        this.clipMode = 3;
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        setTranslationX(0.0f);
        setTranslationY(0.0f);
        setShadowElevation(0.0f);
        setTransformOrigin(-72057594037927936L);
        setPivotOffset(-72057594037927936L);
        // cameraDistance, clipMode and colorFilter have no setter here, so reset sets the field
        // and its flag directly.
        if (this.cameraDistance != 8.0f) {
            this.dirtyFlags |= 2048;
            this.cameraDistance = 8.0f;
        }
        setAnchorOffset(ComposerSetters.packOffset(0.5f, 0.5f));
        setShape(Permissions.DEFAULT_SHAPE);
        setClip(false);
        if (this.clipMode != 3) {
            this.dirtyFlags |= 524288;
            this.clipMode = (byte) 3;
        }
        setCompositingStrategy(0);
        ColorFilterSpec defaultGraphicsLayerColorFilter = ColorFilterSpec.DEFAULT;
        if (!Objects2.equals(this.colorFilter, defaultGraphicsLayerColorFilter)) {
            this.dirtyFlags |= 1048576;
            this.colorFilter = defaultGraphicsLayerColorFilter;
        }
        // size and outline have no dirty bit and are simply overwritten.
        this.size = 9205357640488583168L;
        this.outline = null;
        // Clearing the flags last discards every bit set above, so dirtyFlags is 0 after reset
        // even if values changed.
        this.dirtyFlags = 0;
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    public final void setAlpha(float f) {
        // Float fields are compared with ==, so setting NaN always marks the field dirty, while
        // 0.0f and -0.0f count as equal.
        if (this.alpha == f) {
            return;
        }
        this.dirtyFlags |= 4;
        this.alpha = f;
    }

    public final void setAnchorOffset(long j) {
        // Packed offsets are compared through a helper rather than raw long equality.
        if (OffsetUtils.equalsPacked(this.anchorOffset, j)) {
            return;
        }
        this.dirtyFlags |= 4096;
        this.anchorOffset = j;
    }

    public final void setClip(boolean z) {
        if (this.clip != z) {
            this.dirtyFlags |= 16384;
            this.clip = z;
        }
    }

    public final void setCompositingStrategy(int i) {
        if (this.compositingStrategy == i) {
            return;
        }
        this.dirtyFlags |= 32768;
        this.compositingStrategy = i;
    }

    public final void setPivotOffset(long j) {
        if (PackedEquality.equalsPacked(this.pivotOffset, j)) {
            return;
        }
        this.dirtyFlags |= 128;
        this.pivotOffset = j;
    }

    public final void setScaleX(float f) {
        if (this.scaleX == f) {
            return;
        }
        this.dirtyFlags |= 1;
        this.scaleX = f;
    }

    public final void setScaleY(float f) {
        if (this.scaleY == f) {
            return;
        }
        this.dirtyFlags |= 2;
        this.scaleY = f;
    }

    public final void setShadowElevation(float shadowElevation) {
        if (this.shadowElevation == shadowElevation) {
            return;
        }
        this.dirtyFlags |= 32;
        this.shadowElevation = shadowElevation;
    }

    public final void setShape(AnimationFactory shape) {
        if (Objects2.equals(this.shape, shape)) {
            return;
        }
        this.dirtyFlags |= 8192;
        this.shape = shape;
    }

    public final void setTransformOrigin(long j) {
        if (PackedEquality.equalsPacked(this.transformOrigin, j)) {
            return;
        }
        this.dirtyFlags |= 64;
        this.transformOrigin = j;
    }

    public final void setTranslationX(float f) {
        if (this.translationX == f) {
            return;
        }
        this.dirtyFlags |= 8;
        this.translationX = f;
    }

    public final void setTranslationY(float f) {
        if (this.translationY == f) {
            return;
        }
        this.dirtyFlags |= 16;
        this.translationY = f;
    }
}

package unnamed;

import java.util.List;

/**
 * Stand-in (haze's RenderEffectParams, inlined): what a blur effect is built from. Sizes and
 * offsets are packed as two floats (first in the high 32 bits), colours as packed colours.
 */
public final class BlurSpec {
    public final float blurRadius;
    public final float noiseFactor;
    public final float scale;
    public final long size;
    public final long offset;
    public final List tints;
    public final float tintAlpha;
    public final long backgroundColor;
    public final int tileMode;
    public final Brush mask;

    public BlurSpec(float blurRadius, float noiseFactor, float scale, long size, long offset, List tints, float tintAlpha, long backgroundColor, int tileMode, Brush mask) {
        this.blurRadius = blurRadius;
        this.noiseFactor = noiseFactor;
        this.scale = scale;
        this.size = size;
        this.offset = offset;
        this.tints = tints;
        this.tintAlpha = tintAlpha;
        this.backgroundColor = backgroundColor;
        this.tileMode = tileMode;
        this.mask = mask;
    }
}

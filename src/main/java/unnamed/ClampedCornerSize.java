/*
 * Gives Material shapes a fixed corner size, clamped to between 0 and half the shorter side of the
 * bounds, with equality based on that size.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class ClampedCornerSize implements com.google.android.material.shape.CornerSize {
    public final float size;

    public ClampedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float getCornerSize(RectF bounds) {
        // Example: with 100x40 bounds the limit is 20. A size of 30 yields 20, a size of -5 yields
        // 0, and a size of 12 stays 12.
        float maxCornerSize = Math.min(bounds.width() / 2.0F, bounds.height() / 2.0F);
        float margin = this.size;
        if (margin < 0.0F) return 0.0F;
        if (margin > maxCornerSize) return maxCornerSize;
        return margin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ClampedCornerSize && this.size == ((ClampedCornerSize)obj).size;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.size)});
    }
}

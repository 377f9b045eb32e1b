package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableSizes {

    /**
     * Drawable reports -1 when it has no intrinsic size, so a negative width or height gives the
     * unspecified value.
     */
    public static final long packIntrinsicSize(Drawable drawable) {
        if (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) {
            // Both halves hold a NaN float: the size is unspecified
            return 9205357640488583168L;
        }
        float width = drawable.getIntrinsicWidth();
        float height = drawable.getIntrinsicHeight();
        // Width bits in the high half, height bits in the low half
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    public static final Lazy intrinsicSizeLazy = Preconditions2.lazy(3, new DefaultProviders((byte) 22));
}

/*
 * A Placeable that stores its width and height packed into one long. Every kind takes the same
 * branch in the constructor and in minIntrinsicHeight, and the draw and place methods draw
 * nothing.
 */
package unnamed;

public final class FlexLayout extends Placeable {
    public final byte kind;

    @Override
    public final void drawContent(long contextKey, float delayMs, Action action) {
        byte kind = this.kind;
    }

    public FlexLayout(int width, int height, byte kind) {
        super();
        this.kind = kind;
        // width in the high 32 bits, height in the low 32 bits
        switch (kind) {
            case 1:
                // Example: width 3 and height 5 give 0x0000000300000005; masking the height keeps
                // a negative height from sign-extending over the width bits.
                this.setPacked(height & 0xffffffffL | (long) width << 32);
                return;
            case 2:
                this.setPacked(height & 0xffffffffL | (long) width << 32);
                return;
            default:
                this.setPacked(height & 0xffffffffL | (long) width << 32);
                return;
        }
    }

    @Override
    public final int minIntrinsicHeight(Measurable measurable) {
        // Every kind returns Integer.MIN_VALUE, so measurable is never read.
        switch (kind) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    private final void placeStart(long j, float f, Action action) {
        // no-op
    }

    private final void placeEnd(long j, float f, Action action) {
        // no-op
    }

    private final void placeCenter(long j, float f, Action action) {
        // no-op
    }
}

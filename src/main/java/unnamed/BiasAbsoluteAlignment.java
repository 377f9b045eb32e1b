/*
 * Places content inside an area by a horizontal bias, with the vertical bias fixed at -1 and
 * layout direction ignored. Sizes and the offset are packed into a long, with the first value in
 * the high 32 bits and the second in the low 32 bits.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements Alignment {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final long align(long constraints, long bounds, Direction layoutDirection) {
        // Packed (width, height) difference between the available space and the content size
        long subtract = (long) ((int) (bounds >> 32) - (int) (constraints >> 32)) << 32
                | (int) (bounds & 0xffffffffL) - (int) (constraints & 0xffffffffL) & 0xffffffffL;
        // The first offset is (1 + bias) * difference / 2, rounded, so a difference of 100 gives 0
        // at bias -1, 50 at 0 and 100 at 1. The second factor is zero, so that half is always 0.
        return (long) Math.round((1.0F + horizontalBias) * ((int) (subtract >> 32) / 2.0F)) << 32
                | Math.round(0.0F * ((int) (subtract & 0xffffffffL) / 2.0F)) & 0xffffffffL;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAbsoluteAlignment)) {
            return false;
        }
        BiasAbsoluteAlignment biasAbsoluteAlignment = (BiasAbsoluteAlignment) obj;
        return Float.compare(horizontalBias, biasAbsoluteAlignment.horizontalBias) == 0 && Float.compare(-1.0f, -1.0f) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0f) + (Float.hashCode(horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + horizontalBias + ", verticalBias=-1.0)";
    }
}

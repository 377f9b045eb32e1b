/*
 * Positions content of one size inside a larger space by two bias factors, and returns the
 * top-left offset packed the same way as the inputs. On each axis the free space is scaled by
 * (bias + 1) / 2, so a bias of -1 gives the start edge, 0 the center and 1 the far edge. The
 * horizontal bias is mirrored when the direction is not left to right.
 */
package unnamed;

public final class BiasAlignment implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    // Sizes are packed as width in the high 32 bits and height in the low 32 bits
    @Override
    public final long align(long size, long space, Direction layoutDirection) {
        float centerY = ((int) (space & 0xffffffffL) - (int) (size & 0xffffffffL)) / 2.0F;
        Direction ltr = Direction.Ltr;
        float bias = this.horizontalBias;
        // Example: space width 100, size width 20, bias 0.5, left to right gives (0.5 + 1) * 40 =
        // 60. With the direction flipped the bias becomes -0.5 and x is 20.
        float x = ((layoutDirection != ltr ? bias * -1.0F : bias) + 1.0F) * (((int) (space >> 32) - (int) (size >> 32)) / 2.0F);
        float y = (1.0F + this.verticalBias) * centerY;
        int round = Math.round(x);
        return Math.round(y) & 0xffffffffL | (long) round << 32;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BiasAlignment) {
            BiasAlignment biasAlignment = (BiasAlignment) obj;
            return Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0 && Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
    }
}

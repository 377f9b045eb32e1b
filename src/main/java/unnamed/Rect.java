/*
 * Immutable float rectangle given by its left, top, right and bottom edges, with queries for
 * containment, overlap, intersection and emptiness. Points, offsets and sizes travel as one long
 * that holds two raw float bit patterns, the first value in the high 32 bits and the second in the
 * low 32. The packing methods build that layout, and translate and contains unpack it. Equality
 * and hashing work on the four edges.
 */
package unnamed;

public final class Rect {
    /**
     * Shared all-zero rectangle; every edge is 0, so isEmpty reports it as empty.
     */
    public static final Rect ZERO = new Rect(0f, 0f, 0f, 0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** This rectangle moved by a packed offset (x in the high 32 bits, y in the low). */
    public final Rect translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        // Casting to int keeps the low 32 bits, which are read back as the bits of the y float.
        float dy = Float.intBitsToFloat((int) offset);
        return new Rect(left + dx, top + dy, right + dx, bottom + dy);
    }

    /**
     * A set mask bit keeps rect2's edge and a clear bit takes the argument: 0x1 is left, 0x4 is
     * right and 0x8 is bottom, while top always comes from rect2. Example: mask 0x5 keeps rect2's
     * left and right and uses the given bottom.
     */
    public static Rect copy(Rect rect2, float left, float right, float bottom, int mask) {
        float l = (mask & 0x1) != 0 ? rect2.left : left;
        float t = rect2.top;

        float r = (mask & 0x4) != 0 ? rect2.right : right;
        float b = (mask & 0x8) != 0 ? rect2.bottom : bottom;
        return new Rect(l, t, r, b);
    }

    public final boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        // 0xFFFFFFFF is the int -1, which widens to a long of all ones, so the mask keeps
        // everything and the cast alone selects the low 32 bits.
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFF));
        // The left and top edges count as inside and the right and bottom edges do not; a NaN
        // coordinate fails every comparison and gives false.
        return x >= left & x < right & y >= top & y < bottom;
    }

    public final long bottomCenterPacked() {
        float bottom = this.bottom;
        float right = this.right;
        // The horizontal midpoint goes in the high half; left 2 and right 10 give (10 - 2) / 2 + 2
        // = 6.
        long l = (long) Float.floatToRawIntBits((right - left) / 2f + left) << 32;
        // Masking with 0xffffffffL keeps the bit pattern of a negative float from sign-extending
        // over the x half.
        long r1 = Float.floatToRawIntBits(bottom) & 0xffffffffL;
        return l | r1;
    }

    public final long centerPacked() {
        float bottom = this.bottom;
        float top = this.top;
        float right = this.right;
        float left = this.left;

        long x = (long)Float.floatToRawIntBits((right - left) / 2f + left) << 32;
        // The vertical midpoint follows the same rule; top 0 and bottom 4 pack y = 2.
        long y = Float.floatToRawIntBits((bottom - top) / 2f + top) & 0xffffffffL;
        return x | y;
    }

    public final long sizePacked() {
        float bottom = this.bottom;
        float top = this.top;
        float right = this.right;
        float left = this.left;

        // Width goes in the high half and height in the low half; an inverted rectangle gives
        // negative values.
        long l = (long)Float.floatToRawIntBits(right - left) << 32;
        long r = Float.floatToRawIntBits(bottom - top) & 0xffffffffL;
        return l | r;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rect)) {
            return false;
        }
        Rect rect2 = (Rect) obj;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        int r = Float.compare(left, rect2.left);
        if (r != 0) {
            return false;
        }
        r = Float.compare(top, rect2.top);
        if (r != 0) {
            return false;
        }
        r = Float.compare(right, rect2.right);
        if (r != 0) {
            return false;
        }
        r = Float.compare(bottom, rect2.bottom);
        return r == 0;
    }

    public final long topLeftPacked() {
        float top = this.top;
        // Packs the top-left corner in the same layout, x high and y low.
        long l = (long) Float.floatToRawIntBits(left) << 32;
        long r1 = Float.floatToRawIntBits(top) & 0xffffffffL;
        return l | r1;
    }

    public final Rect intersect(Rect other) {
        // Disjoint inputs give an inverted result: (0,0,5,5) and (10,10,20,20) yield (10,10,5,5),
        // which isEmpty reports as empty.
        return new Rect(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    public final boolean isEmpty() {
        // Zero width or height counts as empty; with NaN edges both tests are false, so such a
        // rectangle is not empty.
        return this.left >= this.right | this.top >= this.bottom;
    }

    public final int hashCode() {
        int l = Float.hashCode(this.left);
        // Left's hash, scaled by 31, seeds the chain; HashUtils.mixFloat folds in top and then
        // right, and bottom's hash is added last.
        int r = HashUtils.mixFloat(this.top, l * 31, 31);
        r = HashUtils.mixFloat(this.right, r, 31);
        return r + Float.hashCode(this.bottom);
    }

    public final boolean overlaps(Rect other) {
        // The comparisons are strict, so rectangles that only share an edge do not overlap.
        return this.left < other.right & other.left < this.right & this.top < other.bottom & other.top < this.bottom;
    }

    public final Rect translate(float x, float y) {
        return new Rect(this.left + x, this.top + y, this.right + x, this.bottom + y);
    }

    public final Rect translatePacked(long offset) {
        int shifted = (int) (offset >> 32);
        float dx = Float.intBitsToFloat(shifted);
        // Unpacks the offset the same way as translate(long), with the low-half mask written out.
        float dy = Float.intBitsToFloat((int)(offset & 0xffffffffL));

        return new Rect(left + dx, top + dy, right + dx, bottom + dy);
    }

    public final String toString() {
        // Each edge is printed to one decimal place.
        var l = GeometryUtils.toStringAsFixed(this.left, 1);
        var t = GeometryUtils.toStringAsFixed(this.top, 1);
        var r = GeometryUtils.toStringAsFixed(this.right, 1);
        var b = GeometryUtils.toStringAsFixed(this.bottom, 1);

        return new StringBuilder("Rect.fromLTRB(").append(l).append(", ").append(t).append(", ").append(r).append(", ").append(b).append(")").toString();
    }
}

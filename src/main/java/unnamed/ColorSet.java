/*
 * An immutable value holding six packed long colors. Two instances are equal when every field
 * matches under PackedLong.equalsColor, and the hash combines all six fields.
 */
package unnamed;

public final class ColorSet {
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final long colorD;
    public final long colorE;
    public final long colorF;

    public ColorSet(long colorA, long colorB, long colorC, long colorD, long colorE, long colorF) {
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
        this.colorE = colorE;
        this.colorF = colorF;
    }

    @Override
    public final boolean equals(Object other) {
        // result compares two zero values through the same helper and is joined into the chain
        // below twice, so it affects the outcome alongside the six field comparisons.
        boolean result = PackedLong.equalsColor(0L, 0L);
        // The same reference returns true at once, and null or any non-ColorSet returns false.
        if (this != other) {
            if (other != null && other instanceof ColorSet) {
                return PackedLong.equalsColor(this.colorA, ((ColorSet) other).colorA) && result && PackedLong.equalsColor(this.colorB, ((ColorSet) other).colorB) && PackedLong.equalsColor(this.colorC, ((ColorSet) other).colorC) && PackedLong.equalsColor(this.colorD, ((ColorSet) other).colorD) && PackedLong.equalsColor(this.colorE, ((ColorSet) other).colorE) && PackedLong.equalsColor(this.colorF, ((ColorSet) other).colorF) && result;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folding starts from colorA's hash times 31, then mixes in 0L and colorB to colorF in
        // order through HashUtils.combine.
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Long.hashCode(this.colorA) * 31, 31, 0L), 31, this.colorB), 31, this.colorC), 31, this.colorD), 31, this.colorE), 31, this.colorF);
        // Long.hashCode(0L) is 0, so the returned value equals hash.
        return Long.hashCode(0L) + hash;
    }
}

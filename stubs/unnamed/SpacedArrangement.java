/*
 * Places children a fixed pixel gap apart, mirrored in right-to-left layouts when asked, then
 * shifts the group by the alignment's offset.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in (Compose foundation, Arrangement.SpacedAligned, {@code Arrangement.spacedBy}): children
 * {@code space} dp apart; {@code alignment} ({@code (Integer size, Direction) -> Integer offset}, or
 * null for start) places the packed group.
 */
public class SpacedArrangement implements Arrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Function2 alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Function2 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public final float getSpacing() {
        return this.space;
    }

    @Override
    public final void arrangeHorizontal(Density density, int totalSize, int[] sizes, Direction layoutDirection, int[] outPositions) {
        arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public final void arrangeVertical(Density density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, Direction.Ltr, outPositions);
    }

    private void arrange(Density density, int totalSize, int[] sizes, Direction layoutDirection, int[] outPositions) {
        int gap = density.roundToPx(this.space);
        boolean reverse = this.rtlMirror && layoutDirection == Direction.Rtl;
        int occupied = 0;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            outPositions[index] = Math.min(occupied, totalSize - sizes[index]);
            occupied = outPositions[index] + sizes[index] + gap;
        }
        // Subtracts the full gap after the last child, whereas Compose clamps each gap to the room
        // left.
        int used = sizes.length == 0 ? 0 : occupied - gap;
        if (this.alignment != null && used < totalSize) {
            int offset = ((Integer) this.alignment.invoke(Integer.valueOf(totalSize - used), layoutDirection)).intValue();
            for (int i = 0; i < outPositions.length; i++) {
                outPositions[i] += offset;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).space == this.space && ((SpacedArrangement) other).rtlMirror == this.rtlMirror && java.util.Objects.equals(((SpacedArrangement) other).alignment, this.alignment);
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.space) * 31 + Boolean.hashCode(this.rtlMirror)) * 31 + java.util.Objects.hashCode(this.alignment);
    }
}

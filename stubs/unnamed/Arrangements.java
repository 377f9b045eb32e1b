package unnamed;

/**
 * Stand-in (Compose foundation, Arrangement): the arrangement constants. {@code kind}: 0 start/top,
 * 1 end/bottom, 2 center, 3 space evenly, 4 space between, 5 space around.
 */
public final class Arrangements implements Arrangement {
    public static final Arrangements Start = new Arrangements(0);
    public static final Arrangements End = new Arrangements(1);
    public static final Arrangements Top = Start;
    public static final Arrangements Bottom = End;
    public static final Arrangements Center = new Arrangements(2);
    /** The compiled code's names for Start, Top and Center. */
    public static final Arrangements start = Start;
    public static final Arrangements top = Top;
    public static final Arrangements center = Center;
    public static final Arrangements rowArrangement = Start;
    public static final Arrangements SpaceEvenly = new Arrangements(3);
    public static final Arrangements SpaceBetween = new Arrangements(4);
    public static final Arrangements SpaceAround = new Arrangements(5);

    public final int kind;

    private Arrangements(int kind) {
        this.kind = kind;
    }

    public static final SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, null);
    }

    @Override
    public final void arrangeHorizontal(Density density, int totalSize, int[] sizes, Direction layoutDirection, int[] outPositions) {
        arrange(totalSize, sizes, layoutDirection == Direction.Rtl, outPositions);
    }

    @Override
    public final void arrangeVertical(Density density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(totalSize, sizes, false, outPositions);
    }

    private void arrange(int totalSize, int[] sizes, boolean reverse, int[] outPositions) {
        int n = sizes.length;
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        // Free space is floored at zero, so overfull children start at the leading edge; Compose
        // lets End and Center offsets go negative.
        float free = Math.max(0, totalSize - used);
        float lead = 0.0F;
        float gap = 0.0F;
        switch (this.kind) {
            case 1:
                lead = free;
                break;
            case 2:
                lead = free / 2.0F;
                break;
            case 3:
                gap = free / (n + 1);
                lead = gap;
                break;
            case 4:
                gap = n > 1 ? free / (n - 1) : 0.0F;
                break;
            case 5:
                gap = n > 0 ? free / n : 0.0F;
                lead = gap / 2.0F;
                break;
            default:
                break;
        }
        float at = lead;
        for (int i = 0; i < n; i++) {
            // In Rtl only the order reverses and Start still packs from the left; Compose's Start
            // in Rtl packs against the right edge.
            int index = reverse ? n - 1 - i : i;
            outPositions[index] = Math.round(at);
            at += sizes[index] + gap;
        }
    }

    @Override
    public final String toString() {
        return "Arrangement#" + new String[]{"Start", "End", "Center", "SpaceEvenly", "SpaceBetween", "SpaceAround"}[this.kind];
    }
}

package unnamed;

/** Stand-in (Compose foundation, Arrangement.Horizontal): where a row places its children. */
public interface HorizontalArrangement {
    default float getSpacing() {
        return 0.0F;
    }

    void arrangeHorizontal(Density density, int totalSize, int[] sizes, Direction layoutDirection, int[] outPositions);

    /** The compiled code's names for {@link #getSpacing} and {@link #arrangeHorizontal}. */
    default float a() {
        return getSpacing();
    }

    default void e(Density density, int totalSize, int[] sizes, Direction layoutDirection, int[] outPositions) {
        arrangeHorizontal(density, totalSize, sizes, layoutDirection, outPositions);
    }
}

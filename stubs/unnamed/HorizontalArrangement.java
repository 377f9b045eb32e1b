package unnamed;

/** Stand-in (Compose foundation, Arrangement.Horizontal): where a row places its children. */
public interface HorizontalArrangement {
    default float getSpacing() {
        return 0.0F;
    }

    void arrangeHorizontal(Density density, int totalSize, int[] sizes, Direction layoutDirection, int[] outPositions);
}

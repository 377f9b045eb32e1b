package unnamed;

/** Stand-in (Compose foundation, Arrangement.Vertical): where a column places its children. */
public interface VerticalArrangement {
    default float getSpacing() {
        return 0.0F;
    }

    void arrangeVertical(Density density, int totalSize, int[] sizes, int[] outPositions);
}

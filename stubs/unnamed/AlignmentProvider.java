package unnamed;

/** Stand-in: Compose's Arrangement.Horizontal. */
public interface AlignmentProvider {
    float getSpacing();

    void arrangeHorizontal(Density density, int totalSize, int[] sizes, Direction direction, int[] positions);
}

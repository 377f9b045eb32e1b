package unnamed;

/** Stand-in: Compose's Arrangement.Vertical. */
public interface AlignmentSource {
    void arrangeVertical(Density density, int totalSize, int[] sizes, int[] positions);
}

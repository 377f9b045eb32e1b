package unnamed;

/** Stand-in (Compose ui, Alignment.Vertical): the y offset of content of {@code size} in {@code space}. */
public interface VerticalAlignment {
    int align(int size, int space);
}

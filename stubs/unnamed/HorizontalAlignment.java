package unnamed;

/** Stand-in (Compose ui, Alignment.Horizontal): the x offset of content of {@code size} in {@code space}. */
public interface HorizontalAlignment extends AlignmentSpec {
    int align(int size, int space, Direction layoutDirection);
}

package unnamed;

/**
 * Stand-in (Compose ui, Alignment): places content of {@code size} in {@code space} (both packed,
 * width in the high 32 bits, height in the low 32) and gives the packed offset.
 */
public interface Alignment extends AlignmentSpec {
    long align(long size, long space, Direction layoutDirection);
}

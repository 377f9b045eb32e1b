package unnamed;

/** Stand-in: Compose's packing mask for the low 32 bits. */
public final class PackingUtils {
    public static final int mask = 0xFFFFFFFF;
}

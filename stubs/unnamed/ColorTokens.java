package unnamed;

/**
 * Stand-in: Compose's Arrangement object as the code names it; placeCenter puts the sizes one after
 * another, centred in totalSize (reversed: last size first), writing each start into positions.
 */
public final class ColorTokens {
    public static void placeCenter(int totalSize, int[] sizes, int[] positions, boolean reverse) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        float current = (totalSize - used) / 2.0f;
        for (int n = 0; n < sizes.length; n++) {
            int i = reverse ? sizes.length - 1 - n : n;
            positions[i] = Math.round(current);
            current += sizes[i];
        }
    }
}

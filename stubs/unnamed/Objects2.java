package unnamed;

/** The compiled code's holder of an icon it calls without holding its path: {@code statusIcon} (a placeholder). */
public class Objects2 {
    private static ImageVector statusIcon;

    public static final ImageVector statusIcon() {
        return statusIcon != null ? statusIcon : (statusIcon = Icons.placeholder("Rounded.Error"));
    }

    /** Kotlin's AbstractList range check ({@code SubListView}): 0 <= from <= to <= size. */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** Kotlin's AbstractList element index check ({@code SubListView}). */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}

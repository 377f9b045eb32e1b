package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The compiled code's names here: {@code c} a material icon it builds on first use, {@code f} an
 * icon it calls without holding its path (a placeholder), {@code d} material3's SwipeToDismissBox,
 * {@code rectOf} ui-geometry's {@code Rect(offset, size)}.
 */
public final class ColorSchemeUtils {
    public static ImageVector c;
    private static ImageVector arrow;

    private ColorSchemeUtils() {
    }

    public static final ImageVector f() {
        return arrow != null ? arrow : (arrow = Icons.placeholder("Rounded.ArrowForward"));
    }

    /** The rectangle at a packed offset with a packed size (x or width in the high 32 bits, as float bits). */
    public static final Rect rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Rect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    public static final void d(Value state, Modifier modifier, boolean enableDismissFromStartToEnd, boolean enableDismissFromEndToStart, boolean gesturesEnabled,
            Object backgroundContent, Function3 content, Composer composer, int changed) {
        SwipeToDismiss.box(state, modifier, enableDismissFromStartToEnd, enableDismissFromEndToStart, gesturesEnabled, backgroundContent, content, composer, changed);
    }
}

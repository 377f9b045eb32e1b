package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The compiled code's names here: {@code c} a material icon it builds on first use, {@code f} an
 * icon it calls without holding its path (a placeholder), {@code d} material3's SwipeToDismissBox.
 */
public final class ColorSchemeUtils {
    public static ImageVector c;
    private static ImageVector arrow;

    private ColorSchemeUtils() {
    }

    public static final ImageVector f() {
        return arrow != null ? arrow : (arrow = Icons.placeholder("Rounded.ArrowForward"));
    }

    public static final void d(Value state, Modifier modifier, boolean enableDismissFromStartToEnd, boolean enableDismissFromEndToStart, boolean gesturesEnabled,
            Object backgroundContent, Function3 content, Composer composer, int changed) {
        SwipeToDismiss.box(state, modifier, enableDismissFromStartToEnd, enableDismissFromEndToStart, gesturesEnabled, backgroundContent, content, composer, changed);
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Stand-in (Compose material3, SwipeToDismissBox): the box composes its content; {@link Value} is its state. */
public final class SwipeToDismiss {
    private SwipeToDismiss() {
    }

    /** SwipeToDismissBoxDefaults.positionalThreshold: 56 dp. */
    public static final Action positionalThreshold(Density density) {
        return distance -> 56.0f * density.getDensity();
    }

    public static final void box(Value state, Modifier modifier, boolean enableDismissFromStartToEnd, boolean enableDismissFromEndToStart,
            boolean gesturesEnabled, Object backgroundContent, Function3 content, Composer composer, int changed) {
        ComponentNode.emit(composer, modifier, (c, ignored) -> content.invoke(null, c, Integer.valueOf(0)));
    }
}

package unnamed;

import androidx.compose.material3.SwipeToDismissBoxValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Stand-in (Compose material3, SwipeToDismissBox and its state): the state keeps its value; the box composes its content. */
public final class SwipeToDismiss {
    private SwipeToDismiss() {
    }

    public static final class State {
        public SwipeToDismissBoxValue currentValue;
        public final Density density;
        public final Function1 confirmValueChange;
        public final Function1 positionalThreshold;

        public State(SwipeToDismissBoxValue initialValue, Density density, Function1 confirmValueChange, Function1 positionalThreshold) {
            this.currentValue = initialValue;
            this.density = density;
            this.confirmValueChange = confirmValueChange;
            this.positionalThreshold = positionalThreshold;
        }
    }

    /** SwipeToDismissBoxDefaults.positionalThreshold: 56 dp. */
    public static final Function1 positionalThreshold(Density density) {
        return distance -> 56.0f * density.getDensity();
    }

    public static final void box(State state, Modifier modifier, boolean enableDismissFromStartToEnd, boolean enableDismissFromEndToStart,
            boolean gesturesEnabled, Object backgroundContent, Function3 content, Composer composer, int changed) {
        ComponentNode.emit(composer, modifier, (c, ignored) -> content.invoke(null, c, Integer.valueOf(0)));
    }
}

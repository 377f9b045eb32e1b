package unnamed;

import androidx.compose.material3.SwipeToDismissBoxValue;

/** Stand-in (Compose material3, SwipeToDismissBoxState; the compiled code's name {@code Value}): keeps its value. */
public final class Value {
    public SwipeToDismissBoxValue currentValue;
    public final Density density;
    public final Action confirmValueChange;
    public final Action positionalThreshold;

    public Value(SwipeToDismissBoxValue initialValue, Density density, Action confirmValueChange, Action positionalThreshold) {
        this.currentValue = initialValue;
        this.density = density;
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
    }
}

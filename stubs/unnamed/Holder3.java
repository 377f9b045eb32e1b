package unnamed;

import androidx.compose.material3.SwipeToDismissBoxValue;

/** Stand-in (a first-commit lambda the first commit does not hold): the swipe state saver's restore, a state of the saved value. */
public final class Holder3 implements Action {
    public final Density density;
    public final Action confirmValueChange;
    public final Action positionalThreshold;
    public final byte kind;

    public Holder3(Density density, Action confirmValueChange, Action positionalThreshold, byte kind) {
        this.density = density;
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return new Value((SwipeToDismissBoxValue) value, this.density, this.confirmValueChange, this.positionalThreshold);
    }
}

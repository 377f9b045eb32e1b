package unnamed;

import androidx.compose.material3.SwipeToDismissBoxValue;

import kotlin.jvm.functions.Function0;

/** Stand-in (a first-commit lambda the first commit does not hold): the swipe state's initializer. */
public final class Holder5 implements Function0 {
    public final Object initialValue;
    public final Density density;
    public final Action confirmValueChange;
    public final Action positionalThreshold;
    public final byte kind;

    public Holder5(Object initialValue, Density density, Action confirmValueChange, Action positionalThreshold, byte kind) {
        this.initialValue = initialValue;
        this.density = density;
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new Value((SwipeToDismissBoxValue) this.initialValue, this.density, this.confirmValueChange, this.positionalThreshold);
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in (Compose ui, Modifier): an ordered chain of {@link ModifierElement}s. {@code then}
 * appends; {@link ModifierCompanion#INSTANCE} is the empty chain.
 */
public interface Modifier {
    Object foldIn(Object initial, Function2 operation);

    boolean any(Function1 predicate);

    boolean all(Function1 predicate);

    default Modifier then(Modifier other) {
        return other == ModifierCompanion.INSTANCE ? this : new CombinedModifier(this, other);
    }

    /** The compiled code's name for {@link #then}. */
    default Modifier U(Modifier other) {
        return then(other);
    }
}

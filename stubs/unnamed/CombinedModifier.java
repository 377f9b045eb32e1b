/*
 * Chains two modifiers so a fold visits outer's elements before inner's, and any and all test
 * outer first.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in (Compose ui, CombinedModifier): {@code outer} then {@code inner}. */
public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return this.inner.foldIn(this.outer.foldIn(initial, operation), operation);
    }

    @Override
    public final boolean any(Function1 predicate) {
        return this.outer.any(predicate) || this.inner.any(predicate);
    }

    @Override
    public final boolean all(Function1 predicate) {
        return this.outer.all(predicate) && this.inner.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && Objects.equals(this.outer, ((CombinedModifier) other).outer) && Objects.equals(this.inner, ((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return this.outer.hashCode() + 31 * this.inner.hashCode();
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in (kotlinx.coroutines' distinctUntilChanged defaults): kind 16 the key selector (the value
 * itself), kind 18 the equivalence (equals); kind 14 is material3's FAB semantics block, which sets
 * nothing here.
 */
public final class IndexedFunction implements Function1, Function2 {
    public final byte kind;

    public IndexedFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 14) {
            return kotlin.Unit.INSTANCE;
        }
        return value;
    }

    @Override
    public final Object invoke(Object old, Object value) {
        return Boolean.valueOf(Intrinsics.areEqual(old, value));
    }
}

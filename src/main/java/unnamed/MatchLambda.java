/*
 * A predicate that returns true for any value not equal to the captured target, using Kotlin
 * equality, which treats two nulls as equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Kind 1: Crossfade's cleanup predicate: every state but the target. */
public final class MatchLambda implements Function1<Object, Object> {
    public final Object target;
    public final byte kind;

    public MatchLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Boolean.valueOf(!Intrinsics.areEqual(value, this.target));
    }
}

package unnamed;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Stand-in: one of the compiled code's names. As a type, DispatchTask's measure host ({@code q});
 * its statics are kotlinx.coroutines' builders as the compiled code calls them ({@code D} is
 * launch, see {@link BuildersKt}).
 */
interface nd3 {
    Object q(Object constraints, List measurables);

    static Job D(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context, start, block, mask);
    }

    // Not run by anything in the build (ThemeSyncCoroutine kind 9's launch into the parent job).
    static Job C(int mask, Job parent, Object start, Function2 block) {
        throw new UnsupportedOperationException("nd3.C");
    }
}

package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in: kotlinx.coroutines' {@code launch} as the compiled code calls it, with the
 * default-argument mask of {@code BuildersKt.launch$default} (which javac cannot call). Bit 0 of
 * mask defaults the context, bit 1 the start; start is the CoroutineStart as a number (ordinal + 1,
 * 0 for none). It hands on to the real launch.
 */
public final class BuildersKt {

    public static Job D(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart coroutineStart = (mask & 2) != 0 || start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return kotlinx.coroutines.BuildersKt.launch(scope, context, coroutineStart, block);
    }

    // Not run by anything in the build (ThemeSyncCoroutine kind 9's launch into the parent job).
    public static Job launchInParent(int mask, Job parent, Object start, Function2 block) {
        throw new UnsupportedOperationException("BuildersKt.launchInParent");
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: kotlinx.coroutines' {@code withContext} as the compiled code calls it, with the
 * caller's continuation passed explicitly (a Kotlin source cannot pass one to the real function).
 * It hands on to the real withContext.
 */
public final class ContextSwitch {

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}

package unnamed;

import kotlin.ResultKt;

/**
 * Stand-in: the code's name for Kotlin's {@code kotlin.ResultKt.throwOnFailure}, which the
 * compiled suspend bodies call on the value they are resumed with. A thin shim because Kotlin
 * sources cannot call that internal function; Java callers may use either.
 */
public final class ResultChecks {

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

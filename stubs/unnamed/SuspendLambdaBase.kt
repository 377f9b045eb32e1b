@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Stand-in: the code's suspend-lambda base, a thin shim over Kotlin's
 * `kotlin.coroutines.jvm.internal.SuspendLambda`, which the code's Kotlin sources cannot extend
 * (internal) nor override with an `Any?` result. The body and the copy-maker keep the code's
 * names: `D` is invokeSuspend (given the raw result: a value or a Result.Failure), `A` is create.
 */
abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {

    abstract fun D(result: Any?): Any?

    open fun A(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    final override fun invokeSuspend(result: Result<Any?>): Any? = D(result.value)

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        A(value, completion as Continuation<Any?>) as Continuation<Unit>
}

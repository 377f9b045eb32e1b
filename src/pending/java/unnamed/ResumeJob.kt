/*
 * Coroutine body that calls invoker.execute(), ignoring both the scope and mode.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResumeJob(
    private val invoker: ChainedFlow,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        invoker.execute()
    }
}

/*
 * Coroutine body that runs an emit step over flow, through runWith for mode 0 and through
 * FlingController.perform otherwise.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowCollectJob(
  private val config: FlingConfig,
  private val flow: StateSource,
  private val mode: Byte
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val currentScope = scope
    if (mode == 0.toByte()) {
      runWith(config, EmitToScope(currentScope, flow, null))
    } else {
      (config as FlingController).perform(EmitToFling(currentScope, flow, null))
    }
  }
}

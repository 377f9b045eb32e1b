/*
 * Coroutine body that hands its listener and context to BroadcastListener.handle, with a delay
 * value picked by mode.
 */
package unnamed

import android.content.Context
import com.selvorio.colorblendr.service.BroadcastListener
import kotlinx.coroutines.CoroutineScope

class BroadcastJob(
    private val listener: BroadcastListener,
    private val context: Context,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Mode 0 passes 6, and any other byte passes 2.
        val delay = if (mode == 0.toByte()) 6 else 2
        BroadcastListener.handle(listener, context, delay)
    }
}

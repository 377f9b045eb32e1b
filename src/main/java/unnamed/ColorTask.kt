package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MonetColorHolder's tasks on its scope: kind 3 (started with the holder) runs the preview
 * generator on every update request; kind 4 generates the preview once, and kind 1 runs the given
 * action; both then clear the loading flags.
 */
class ColorTask(private val kind: Byte, private val action: (suspend () -> Unit)?) : suspend (CoroutineScope) -> Unit {

    constructor(arity: Int, completion: Continuation<Any?>?, kind: Byte) : this(kind, null)

    constructor(kind: Byte, completion: Continuation<Any?>?, action: (suspend () -> Unit)?) : this(kind, action)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 3) {
            MonetColorHolder.colorUpdateChannel.collect(PreviewColorGenerator as kotlinx.coroutines.flow.FlowCollector<Any?>)
            return
        }
        try {
            if (kind.toInt() == 4) PreviewColorGenerator.updatePreview() else action?.invoke()
        } finally {
            MonetColorHolder._loadingFlag.value = false
            MonetColorHolder.isLoadingFlag.set(false)
        }
    }
}

// The subjects of ThemeSyncCoroutine2's Compose steps (a text field's pending edit, the magnifier's
// frame loop and state, a fling), which the first commit names without their classes: small
// replacements with only the members those steps name. Nothing in the build calls those steps.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.coroutineContext

/** syncFirst: a text field whose pending edit is applied to its current text and selection. */
abstract class MutableSyncSubject {
    abstract fun prepare()
    var pendingHandler: PendingEdit? = null
    abstract val textState: TextStateSource
}

fun interface PendingEdit {
    fun apply(text: CharSequence, range: Long)
}

interface TextStateSource {
    fun snapshot(): TextSnapshot
}

class TextSnapshot(val text: CharSequence, val range: Long)

/** syncSecond and syncState: the magnifier. */
class MagnifierHandle {
    var magnifier: Magnifier? = null
}

fun interface Magnifier {
    fun update()
}

/** syncFourth: a fling run with its pointer handler as the receiver. */
abstract class FlingConfig {
    abstract val pointerHandler: Any
    abstract suspend fun invoke()
}

/**
 * The served runtime's withFrameMillis (its facade is not visible to the Kotlin sources): the
 * next frame of the context's frame clock, in milliseconds.
 */
suspend fun <R> withFrameMillis(onFrame: (Long) -> R): R =
    coroutineContext[MonotonicFrameClock]!!.withFrameNanos { onFrame(it / 1_000_000L) }

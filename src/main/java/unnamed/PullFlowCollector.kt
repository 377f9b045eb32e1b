package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * Yields the values of [next] until it returns null.
 */
fun <T : Any> generateUntilNull(next: () -> T?): Sequence<T> = sequence {
    while (true) {
        // next is called once per element taken. The first null ends the sequence, and next is not
        // called again.
        val value = next() ?: break
        yield(value)
    }
}

/**
 * Waits for the first press and stores its horizontal position in [offsetX].
 */
fun trackFirstDownX(
    density: Density,
    offsetX: MutableState<Dp>
): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false)
    offsetX.value = with(density) { down.position.x.toDp() }
}

/*
 * Scrolls a ScrollableState continuously at a fixed speed, once per display frame, as a suspend
 * block that runs in a coroutine scope. Each frame's scroll distance is the speed multiplied by
 * the time since the previous frame, so the scroll rate does not depend on the frame rate.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.time.Duration.Companion.milliseconds

class AnimationLoop(
    private val enabled: Boolean,
    private val active: Boolean,
    private val scrollState: ScrollableState,
    private val speed: Float,
    private val pausedState: MutableState<Boolean>,
    private val pressedState: MutableState<Boolean>,
    private val readyState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The five flags are read only once, at start; if any fails nothing scrolls, and later
        // changes to the states do not stop a running loop, only cancelling the scope does.
        if (this.enabled && !this.pausedState.value && !this.pressedState.value && this.active && this.readyState.value) {
            delay(300.milliseconds)
            // Takes a baseline frame time so the first loop step measures a single frame gap
            // rather than time since start.
            var lastFrameTime = withFrameNanos { it }
            while (scope.isActive) {
                val currentFrameTime = withFrameNanos { it }
                // Elapsed time is capped so a long frame does not cause a large jump
                var deltaTimeSeconds = (currentFrameTime - lastFrameTime) / 1.0E9f
                // For example, a 250 ms gap gives 0.25 s, which is cut to 0.1 s.
                if (deltaTimeSeconds > 0.1f) {
                    deltaTimeSeconds = 0.1f
                }
                // For example, speed 600 with a 0.016 s frame scrolls by 9.6.
                this.scrollState.scrollBy(this.speed * deltaTimeSeconds)
                lastFrameTime = currentFrameTime
            }
        }
    }
}

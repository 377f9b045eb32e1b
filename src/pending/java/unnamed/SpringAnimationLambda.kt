/*
 * Animates from zero toward the initial value through MetadataReader.j with spec.a. On each frame
 * it passes the change since the last frame to onUpdate and stores state.a() as the velocity it
 * returns.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs

class SpringAnimationLambda(
    private val initialValue: Float,
    private val spec: rj0,
    private val onUpdate: AnimationUpdate,
) {
    // Returns the velocity left when the decay animation ends or is cancelled
    suspend operator fun invoke(scope: CoroutineScope): Float {
        // Values with a magnitude of at most 1 skip animating, so 0.5f returns 0.5f.
        if (abs(initialValue) > 1f) {
            var velocity = initialValue
            var lastValue = 0f
            val state = AccessibilityUtils.f(0f, initialValue, 28)
            try {
                MetadataReader.j(state, spec.a, false) { value ->
                    onUpdate.invoke(value - lastValue)
                    lastValue = value
                    velocity = (state.a() as Number).toFloat()
                }
            } catch (e: CancellationException) {
                velocity = (state.a() as Number).toFloat()
            }
            return velocity
        }
        return initialValue
    }
}

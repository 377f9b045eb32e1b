/*
 * Drives a scroll toward a target offset inside one scroll session, looping while the target keeps
 * changing. Each pass turns the animated value into an offset on the scroller's axis and measures
 * what remains to the target. For a non-instant request at least startOffset away, it scrolls one
 * step of that size at once and then animates the rest with a linear tween. The frame blocks and
 * the wait for a new target may set keepRunning. Otherwise it dispatches the whole remaining
 * distance in one scroll. After each pass it waits briefly for the target to move, and the loop
 * stops when nothing changes.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

class ColorAnimationLoop(
    private val animationScope: SmoothScroller,
    private val repository: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    private val paletteHolder: Ref.LongRef,
    private val timeHolder: Ref.ObjectRef<ScrollRequest>,
    private val startOffset: Float,
    private val frameDuration: Float,
) : suspend (ScrollSession) -> Unit {

    override suspend fun invoke(session: ScrollSession) {
        val keepRunning = Ref.BooleanRef()
        keepRunning.element = true
        while (keepRunning.element) {
            // Cleared first so the loop ends unless a frame block or the target-change wait sets
            // it again during this pass.
            keepRunning.element = false
            val value = repository.element.value
            val axis = animationScope.axis
            val current = axis.toOffset(value)
            val remaining = axis.subtract(paletteHolder.element, current)
            if (!timeHolder.element.instant) {
                val distance = axis.length(remaining)
                // Written as a negated less-than, so a distance equal to startOffset still takes
                // the stepped path.
                if (!(distance < startOffset)) {
                    // Jump by the first step right away, then animate the rest of the way.
                    val step = axis.scale(startOffset, axis.direction(remaining))
                    val stepDelta = axis.toScrollDelta(step)
                    val dispatcher = session.dispatcher
                    axis.toFloat(dispatcher.dispatchScroll(dispatcher.scrollScope, stepDelta, 1))
                    val next = axis.add(current, step)
                    repository.element = repository.element.copy(value = axis.toValue(next))
                    // Duration is the distance left after the first step divided by frameDuration,
                    // capped at 100. For example, 300 remaining with startOffset 100 leaves 200;
                    // with frameDuration 5 that gives 40, so the later wait is 50 minus 40, which
                    // is 10.
                    var duration = (axis.length(axis.subtract(paletteHolder.element, next)) / frameDuration).roundToInt()
                    if (duration > 100) {
                        duration = 100
                    }
                    val state = repository.element
                    val targetOffset = paletteHolder.element
                    val onFrame = FrameStepBlock(animationScope, timeHolder, paletteHolder, keepRunning, 7)
                    val lastOffset = Ref.LongRef()
                    lastOffset.element = next
                    // The per-frame block holds the last dispatched offset so each frame can
                    // scroll only the difference from the previous one.
                    state.animateTo(
                        axis.toValue(targetOffset),
                        tween(duration, easing = LinearEasing),
                        true,
                        FrameStepBlock(animationScope, lastOffset, session, onFrame, 6)
                    )
                    // If no frame signalled a new target, the wait uses what remains of a 50 ms
                    // budget after the animation time.
                    if (!keepRunning.element) {
                        keepRunning.element = SmoothScroller.awaitTargetChange(
                            animationScope, timeHolder, paletteHolder, repository, 50L - duration
                        )
                    }
                    continue
                }
            }
            val delta = axis.toScrollDelta(remaining)
            val dispatcher = session.dispatcher
            axis.toFloat(dispatcher.dispatchScroll(dispatcher.scrollScope, delta, 1))
            // Short or instant moves scroll in one jump, then get a full 50 ms to pick up a
            // changed target.
            keepRunning.element = SmoothScroller.awaitTargetChange(
                animationScope, timeHolder, paletteHolder, repository, 50L
            )
        }
    }
}

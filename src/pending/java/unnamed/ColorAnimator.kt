/*
 * Animates between two colors by driving an animatable fraction towards 1.0, while sourceColor and
 * targetColor record the ends of the current animation. animateTo runs as a suspend state machine:
 * frame.label records which suspending call is in flight, and the same method is re-entered with
 * the saved frame on resume. When the animation is retargeted midway, one of two paths is taken.
 * Usually the currently blended color becomes the new source and the fraction restarts from 0.
 * When the new color equals the old source, the ends are swapped and the motion continues with
 * reversed velocity.
 */
package unnamed

class ColorAnimator(
    @JvmField var sourceColor: BlendableColor?,
    @JvmField val animationSpec: AnimSpec?,
) {
    // Cleared whenever a new animation starts.
    @JvmField
    var cachedColor: BlendableColor? = null

    /**
     * Starts equal to sourceColor while the animatable starts at 1.0, so before any call the
     * animation stands finished at the source color.
     */
    @JvmField
    var targetColor: BlendableColor? = sourceColor

    @JvmField
    val animatable: AnimatableValue = AnimatableFactory.create(1.0f)

    @JvmField
    var minAnimationStep: Float = -1.0f

    /**
     * Retargets to newColor and returns once the resulting animation ends; it returns at once when
     * newColor already equals the target.
     */
    fun animateTo(newColor: BlendableColor?, continuation: SuspendContinuation?): Any? {
        // Reuse the caller's frame when resuming, otherwise start a new one
        val frame: AnimateContinuation =
            if (continuation is AnimateContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                AnimateContinuation(this, continuation)
            }
        var result = frame.result
        val done = UnitValue.INSTANCE
        val animatable = this.animatable
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var reverseVelocity = 0.0f
        val reversing: Boolean
        when (frame.label) {
            0 -> {
                ResultHelper.throwOnFailure(result)
                if (Equality.areEqual(targetColor, newColor)) {
                    return done
                }

                if (!Equality.areEqual(newColor, sourceColor)) {
                    // Since the animation is running, the animatable value is equal to the animation fraction.
                    val animationFraction = (animatable.currentValue() as Number).toFloat()
                    var newSourceColor = sourceColor
                    val currentTarget = targetColor
                    // Example: at fraction 1.0 the old target is fully reached and becomes the new
                    // source; at 0.0 the old source is kept.
                    if (animationFraction == 1.0f) {
                        newSourceColor = currentTarget
                    } else if (animationFraction != 0.0f) {
                        var blended: Any? = newSourceColor
                        // When both ends are equal no lerp is needed; the nearer end is kept,
                        // which is the target from 0.5 upwards.
                        if (Equality.areEqual(blended, currentTarget)) {
                            if (!(animationFraction < 0.5f)) {
                                blended = currentTarget
                            }
                        } else {
                            // Start from the color currently shown, falling back to the closer end
                            var lerped: Any? = if (blended != null) {
                                newSourceColor!!.lerpTo(currentTarget, animationFraction)
                            } else {
                                null
                            }
                            // If lerping from the source gives null, the blend is tried from the
                            // target side with the complementary fraction; at 0.3 that is
                            // target.lerpTo(source, 0.7).
                            if (lerped == null && currentTarget != null) {
                                lerped = currentTarget.lerpTo(blended, 1.0f - animationFraction)
                            }
                            if (lerped != null) {
                                blended = lerped
                            } else if (!(animationFraction < 0.5f)) {
                                blended = currentTarget
                            }
                        }
                        newSourceColor = blended as BlendableColor?
                    }
                    sourceColor = newSourceColor
                    targetColor = newColor
                    cachedColor = null
                    // Reset the remaining animation
                    frame.label = 3
                    // The label is set before snapTo so that a resume continues in the label 3
                    // branch.
                    if (animatable.snapTo(frame, 0.0f) === suspended) {
                        return suspended
                    }
                    reversing = false
                } else {
                    // Target color is now source color; reverse the existing animation
                    sourceColor = targetColor
                    targetColor = newColor
                    cachedColor = null
                    // Example: at 0.7 of the way from A to B, retargeting to A makes B the source
                    // and A the target; snapping to 0.3 keeps the same point between them.
                    val initialAnimationFraction = (animatable.currentValue() as Number).toFloat()
                    // The velocity is read before snapTo and kept in frame.velocity, because the
                    // local does not survive a suspension; label 1 restores it.
                    reverseVelocity = (VectorConverters.floatConverter.fromVector.invoke(
                        animatable.state.velocityVector
                    ) as Number).toFloat()
                    frame.velocity = reverseVelocity
                    frame.label = 1
                    if (animatable.snapTo(frame, 1.0f - initialAnimationFraction) === suspended) {
                        return suspended
                    }
                    reversing = true
                }
            }

            1 -> {
                reverseVelocity = frame.velocity
                ResultHelper.throwOnFailure(result)
                reversing = true
            }

            2 -> {
                ResultHelper.throwOnFailure(result)
                return done
            }

            3 -> {
                ResultHelper.throwOnFailure(result)
                reversing = false
            }

            4 -> {
                ResultHelper.throwOnFailure(result)
                return done
            }

            else -> {
                ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (reversing) {
            // Continue towards the end with the reversed velocity
            frame.label = 2
            // The velocity is negated because, with the ends swapped, the fraction now runs in the
            // opposite direction.
            result = AnimatableValue.animateToDefault(animatable, 1.0f, animationSpec, -reverseVelocity, null, frame, 8)
            if (result === suspended) {
                return suspended
            }
            return done
        }

        // Forward case: animates from 0 towards 1 without passing any initial velocity.
        frame.label = 4
        result = AnimatableValue.animateToDefault(animatable, 1.0f, animationSpec, null, null, frame, 12)
        if (result === suspended) {
            return suspended
        }
        return done
    }
}

/*
 * Holds five small suspend actions that share one class. Three untyped slots are cast back to the
 * types given by the matching constructor. Cases 0 and 3 animate a float Animatable: case 0 then
 * appends a string to a list, and case 3 then calls a callback. Cases 1 and 2 compute a value on
 * the IO dispatcher and publish it, case 1 into a MutableState and case 2 into a produceState
 * scope. Case 4 finishes or cancels a stored press interaction.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Several small suspend blocks sharing one class; [caseId] selects which one runs. */
internal class ThemeOverlaySuspend : suspend (CoroutineScope) -> Unit {
    private val caseId: Byte
    private val enabled: Boolean
    /**
     * The three slots hold different types per case, so a cast in invoke must match the
     * constructor that set caseId.
     */
    private val thirdArg: Any?
    private val firstArg: Any?
    private val secondArg: Any?

    constructor(
        themeStateHolder: Animatable<Float, AnimationVector1D>,
        enabled: Boolean,
        flow: AnimationSpec<Float>,
        paletteHolder: () -> Unit,
    ) {
        caseId = 3
        thirdArg = themeStateHolder
        this.enabled = enabled
        firstArg = flow
        secondArg = paletteHolder
    }

    constructor(
        state: MutableState<String>,
        context: Context,
        enabled: Boolean,
    ) {
        caseId = 1
        this.enabled = enabled
        thirdArg = null
        firstArg = context
        secondArg = state
    }

    constructor(
        pressState: MutableState<PressInteraction.Press?>,
        enabled: Boolean,
        interactionSource: MutableInteractionSource?,
    ) {
        caseId = 4
        thirdArg = null
        firstArg = pressState
        this.enabled = enabled
        secondArg = interactionSource
    }

    constructor(
        enabled: Boolean,
        themeStateHolder: Animatable<Float, AnimationVector1D>,
        flow: MutableList<String>,
        paletteHolder: String,
    ) {
        caseId = 0
        this.enabled = enabled
        thirdArg = themeStateHolder
        firstArg = flow
        secondArg = paletteHolder
    }

    constructor(
        enabled: Boolean,
        appInfo: AppInfo,
    ) {
        caseId = 2
        this.enabled = enabled
        thirdArg = null
        firstArg = null
        secondArg = appInfo
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId.toInt()) {
            0 -> {
                // Case 0 does nothing when enabled is true. Otherwise it runs a fixed 500 ms
                // fade-in to 1 before recording the string.
                if (enabled) {
                    return
                }
                (thirdArg as Animatable<Float, AnimationVector1D>).animateTo(
                    1.0f,
                    tween(500, easing = FastOutSlowInEasing)
                )
                (firstArg as MutableList<String>).add(secondArg as String)
            }

            1 -> {
                // Case 1 runs only when enabled is false. The IO result replaces the state value
                // once the work returns.
                if (enabled) {
                    return
                }
                val state = secondArg as MutableState<String>
                state.value = withContext(Dispatchers.IO, ContextTask(firstArg as Context, 2)) as String
            }

            2 -> {
                // Case 2 runs only when enabled is true, the reverse of cases 0 and 1.
                if (!enabled) {
                    return
                }
                // The scope passed to invoke must be a ProduceStateScope here, or the assignment
                // cast below throws.
                val result = withContext(Dispatchers.IO, AppInfoTask(secondArg as AppInfo, 0))
                (scope as ProduceStateScope<Any?>).value = result
            }

            // Case 3 runs either way: enabled picks 1 and disabled picks 0, and the callback runs
            // only after the animation finishes.
            3 -> {
                (thirdArg as Animatable<Float, AnimationVector1D>).animateTo(
                    if (!enabled) 0.0f else 1.0f,
                    firstArg as AnimationSpec<Float>
                )
                (secondArg as () -> Unit).invoke()
            }

            else -> {
                val pressState = firstArg as MutableState<PressInteraction.Press?>
                // With no press stored there is nothing to end, so the block returns without
                // emitting.
                val press = pressState.value ?: return
                val interactionSource = secondArg as MutableInteractionSource?
                // A finished press is released, an aborted one is cancelled.
                val interaction: Interaction =
                    if (enabled) PressInteraction.Release(press) else PressInteraction.Cancel(press)
                // A null source skips the emission, but the stored press is still cleared so the
                // same press is never ended twice.
                interactionSource?.emit(interaction)
                pressState.value = null
            }
        }
    }
}

// The subjects of the merged SuspendDispatcher's library kinds (Compose foundation's interactions
// and the trackers that count them, an animated offset and its animation, a press-state node, the
// text input steps, kotlinx' collection boxes and abort): small replacements with only the members
// those kinds name. Nothing in the build makes a SuspendDispatcher of these kinds.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

/** The code's name for kotlinx' launch. */
fun launchCoroutine(scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int) =
    BuildersKt.launch(scope, context, start, block, mask)

/** Kind 7: Kotlin's `equals(other, ignoreCase)`, a set being built and the set it gives. */
fun textMatches(a: String?, b: String?, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)

class SetAccumulator<T> : LinkedHashSet<T>()

class FrozenSet<T>(@JvmField val backing: Set<T>)

fun <T> freeze(set: SetAccumulator<T>): FrozenSet<T> = FrozenSet(LinkedHashSet(set))

/** Kind 1: where a failure is kept. */
class ObjectBox<T>(@JvmField var value: T)

/** Kinds 2 and 10: a counter. */
class IntBox(@JvmField var value: Int)

/** Kind 3: stops collection at the first match. */
class AbortCollectionException(@JvmField val owner: FlowCollector<*>) : CancellationException("Flow was aborted, no more elements needed")

/** Kind 4: sees each value first. */
fun interface ValueHook {
    fun onValue(value: Any?)
}

/** Kinds 5, 6 and 10: Compose foundation's interactions. */
interface UserInteraction
class HoverEnter : UserInteraction
class HoverExit(@JvmField val start: HoverEnter) : UserInteraction
class FocusEnter : UserInteraction
class FocusExit(@JvmField val start: FocusEnter) : UserInteraction
class PressStart(@JvmField val position: Duration) : UserInteraction
class PressRelease(@JvmField val start: PressStart) : UserInteraction
class PressCancel(@JvmField val start: PressStart) : UserInteraction

/** Kind 5: the interactions still in progress, and the flags they make. */
class InteractionList {
    @JvmField val content: MutableList<UserInteraction> = ArrayList()
    val size: Int get() = content.size
    fun add(interaction: UserInteraction) = content.add(interaction)
    fun remove(interaction: UserInteraction) = content.remove(interaction)
}

class InteractionTracker(@JvmField val flagState: IntStateImpl)

/** Kind 6: presses shifted by an origin offset. */
class PressOffsetTracker(@JvmField val originOffset: AnimatedOffset) {
    @JvmField val activePresses: MutableMap<Any?, Any?> = HashMap()
}

/** An Offset: x in the high 32 bits, y in the low, as float bits. */
class Duration(@JvmField val packed: Long) {
    fun combinedWith(other: Duration): Duration {
        val x = Float.fromBits((packed ushr 32).toInt()) + Float.fromBits((other.packed ushr 32).toInt())
        val y = Float.fromBits(packed.toInt()) + Float.fromBits(other.packed.toInt())
        return Duration((x.toBits().toLong() shl 32) or (y.toBits().toLong() and 0xFFFFFFFFL))
    }
}

/** Kinds 6, 8 and 9: an animated offset. */
class AnimatedOffset(private var value: Duration) {
    fun current(): Any = value
    fun jumpTo(target: Duration) {
        value = target
    }
}

class OffsetAnimationNode<T>(@JvmField val animatedOffset: AnimatedOffset)

/** Kinds 8 and 9: the offset's animation to its new value (here it takes the value at once). */
class OffsetAnimationTask(
    private val target: Any,
    private val packed: Long,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val offset = if (kind == 2) target as AnimatedOffset else (target as OffsetAnimationNode<*>).animatedOffset
        offset.jumpTo(Duration(packed))
        return Unit
    }
}

/** Kind 10: a node drawn pressed or not. */
class PressStateNode {
    @JvmField var pressed: Boolean = false
    @JvmField var drawInvalidations: Int = 0
}

object DrawNodes {
    @JvmStatic
    fun invalidateDraw(node: PressStateNode) {
        node.drawInvalidations++
    }
}

/** The default kind: a text input session's steps. */
class InputStep
class InputTarget
fun interface InputScope {
    fun handle(target: InputTarget, step: InputStep)
}

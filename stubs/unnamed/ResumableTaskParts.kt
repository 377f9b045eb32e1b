// Stand-ins for the subjects of ResumableTask's library kinds (Compose foundation's text input,
// popup, gestures, swipe-to-dismiss and curve animation; kotlinx' flows and channels; WorkManager's
// constraint trackers) with only the members those kinds name, and the code's names for Kotlin's
// and the app's own types. Nothing in the build makes a ResumableTask of those library kinds.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.view.View
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import com.google.gson.Gson
import com.selvorio.colorblendr.data.database.Converters
import com.selvorio.colorblendr.ui.activities.MainActivity
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

/** The code's name for Kotlin's Unit, left for StateSetterCallback (Java), which returns this object itself. */
object UnitValue {
    val INSTANCE: Unit get() = Unit
}

/** Kotlin's Result.Failure. */
class ErrorState(@JvmField val exception: Throwable)

object ResultHelpers {
    fun exceptionOrNull(outcome: Any?): Throwable? = (outcome as? ErrorState)?.exception
}

object Delays {
    fun delay(millis: Long, continuation: Continuation<Any?>): Any? = ResumableTaskCalls.delay(millis, continuation)
}

object CoroutineHelpers {
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()
    fun frameClock(context: CoroutineContext): FrameClock = ResumableTaskCalls.frameClock(context)
}

/** A frame clock as the compiled code calls it. */
interface FrameClock {
    fun withFrame(onFrame: (Long) -> Any?, continuation: Continuation<Any?>): Any?
}

/** The compiled code's `getContext()` of a coroutine. */
fun kotlin.coroutines.Continuation<*>.getContext(): CoroutineContext = context

/** The compiled code's `setValue` of a state. */
fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    this.value = value
}

object ScopeUtils {
    fun isActive(scope: CoroutineScope?): Boolean = scope!!.isActive
}

/** A context element whose presence makes the frame wait fail. */
class GuardElement : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key
    companion object Key : CoroutineContext.Key<GuardElement>
}

object ContextKeys {
    val GUARD_KEY: CoroutineContext.Key<GuardElement> get() = GuardElement.Key
}

object ContextErrors {
    fun fail(): Nothing = throw IllegalStateException("A frame was awaited in a guarded context")
}

object IoScheduler {
    val INSTANCE: CoroutineDispatcher get() = Dispatchers.IO
}

object AppDispatchers {
    val io: CoroutineDispatcher get() = Dispatchers.IO
}

object RangeUtils {
    fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}

/** Kind 5: the app's own names (the open preview batch, a per-app overlay's apply, the pitch-black toggles' record, the shared Gson). */
object PreviewState {
    fun isPreviewPending(): Boolean = PrefsCache.hasPendingChanges
}

object OverlayApplier {
    fun applyForPackage(packageName: String): Boolean = OverlayManager.applyOverlay(packageName)
}

object OverlayRegistry {
    fun setEnabled(packageName: String, enabled: Boolean) = OverlayAppsManager.updatePitchBlackDeclined(packageName, enabled)
    fun reload(context: Context) = OverlayAppsManager.refreshInstalledAppStates(context)
}

object JsonHolder {
    val gson: Gson get() = Converters.gson
}

/** Kind 28: the availability check, ShizukuAvailabilityCheck mode 0. */
fun ActivityCheckLambda(activity: MainActivity, completion: Any?, kind: Byte): Function2<Any?, Any?, Any?> =
    ShizukuAvailabilityCheck(activity, kind) as Function2<Any?, Any?, Any?>

/** Kinds 0 and 1: hover interactions sent to an interaction source. */
class EnterEvent
class ExitEvent(@JvmField val enter: EnterEvent)
/** Stand-in: what the first commit's EventSink dispatches (its emitter is EventSink itself). */
interface SinkEvent

/** Kind 2: a text input session, held until cancelled; kotlinx' cancellable continuation. */
class CancellableTask(mode: Int, delegate: Continuation<Any?>) {
    private val impl = ResumableTaskCalls.cancellable(mode, delegate)
    fun initCancellability() = ResumableTaskCalls.initCancellability(impl)
    fun invokeOnCancellation(handler: (Throwable?) -> Unit) = impl.invokeOnCancellation(handler)
    fun getResult(): Any? = ResumableTaskCalls.result(impl)
}
interface SessionScope
interface InputService {
    fun startInput()
    fun stopInput()
}
class SessionHolder(@JvmField val service: InputService) {
    @JvmField val activeSession = AtomicReference<ActiveSession?>()
}
interface InputSessionOwner {
    val sessionHolder: SessionHolder
}
class ActiveSession(@JvmField val holder: SessionHolder, @JvmField val service: InputService)

/** Kind 2's cancellation (ends the session) and kind 29's callback. */
class CallbackLambda(private val first: Any?, private val second: Any?, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind.toInt() == 0) {
            val holder = (second as InputSessionOwner).sessionHolder
            holder.activeSession.getAndSet(null)?.service?.stopInput()
        } else {
            (first as? (Any?) -> Any?)?.invoke(value)
        }
    }
}

/** Kind 3: a popup kept at its anchor. */
abstract class PopupLayout {
    @JvmField val locationOnScreen = IntArray(2)
    abstract val isAttachedToWindow: Boolean
    abstract val anchorView: View
    abstract fun updatePosition()
}
class FrameLambda(private val kind: Byte) : (Long) -> Any? {
    override fun invoke(frameTime: Long): Any? = frameTime
}

/** Kind 4. */
class TargetValue(@JvmField val value: Any?)
interface ValueReceiver {
    fun receive(target: TargetValue, continuation: Continuation<Any?>): Any?
}

/** Kind 6: a constraint tracker's listeners, sent the constraint's state. */
abstract class ConstraintTracker(@JvmField val appContext: Context) {
    @JvmField val lock = Any()
    @JvmField val listeners = LinkedHashSet<Any?>()
    @JvmField var currentState: Any? = null
    abstract val receiver: BroadcastReceiver
    abstract fun readState(): Any?
    abstract fun intentFilter(): IntentFilter
}
abstract class ConstraintController(@JvmField val tracker: ConstraintTracker) {
    abstract fun isConstrained(state: Any?): Boolean
    abstract fun reason(): Int
}
class ConstraintListener(@JvmField val controller: ConstraintController, @JvmField val channel: ProducerScope<Any?>)
open class ConstraintState
class ConstraintsUnmet(@JvmField val reason: Int) : ConstraintState()
class ConstraintsMet private constructor() : ConstraintState() {
    companion object {
        @JvmField val INSTANCE = ConstraintsMet()
    }
}
object WorkLogger {
    fun get(): WorkLogger = this
}
/** Kinds 7 and 8: a flow collected into a collector. */
class BoundsRect {
    @JvmField var bounds: Any? = null
}
class BoundsLambda(private val rect: BoundsRect, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        rect.bounds = value
    }
}
object FlowOps {
    fun collectInto(flow: Flow<Any?>, collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        ResumableTaskCalls.collect(flow, collector, continuation)
}

/** Kinds 9 to 11. */
interface FlowProducer {
    fun produceInto(channel: ProducerScope<Any?>, continuation: Continuation<Any?>): Any?
}
interface ChannelFlowSource {
    fun collectTo(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any?
}
interface CollectorSink
interface CollectableFlow {
    fun collect(sink: Any?, continuation: Continuation<Any?>): Any?
}

/** Kind 12: a send whose outcome is boxed as a channel result. */
interface SendTarget {
    fun send(continuation: Continuation<Any?>, value: Any?): Any?
}
class ClosedResult(@JvmField val cause: Throwable?)
class ChannelResultBox(@JvmField val holder: Any?)

/** Kinds 13 and 14: a text field's state followed through snapshots. */
class SnapshotLambda(private val state: State<Any?>, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = state.value
}
object FlowBuilders {
    fun snapshotFlowOf(block: () -> Any?): CollectableFlow = ResumableTaskCalls.snapshotFlowOf(block)
}
class StateCollector(private val controller: InputController) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        controller.latest = value
    }
}
abstract class InputController {
    @JvmField var latest: Any? = null
    abstract val stateSource: Flow<Any?>
}
class MappedFlow(private val source: Flow<Any?>, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(collector)
}
class ScopeLaunchLambda(private val scope: CoroutineScope?, private val completion: Any?, private val kind: Byte) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        (value as? suspend CoroutineScope.() -> Unit)?.let { kotlinx.coroutines.coroutineScope(it) }
    }
}
object FlowLauncher {
    fun collectLatestWith(flow: Flow<Any?>, action: suspend (Any?) -> Unit, continuation: Continuation<Any?>): Any? =
        ResumableTaskCalls.collectLatest(flow, action as Function2<Any?, Any?, Any?>, continuation)
}

/** Kind 15: a progress flow its block must collect. */
class CollectionFlag {
    @JvmField var collected = false
}
interface ProgressTask {
    fun shouldRun(): Boolean
    val block: Function2<Any?, Any?, Any?>
    val progressChannel: Channel<Any?>
}
class ChannelFlowWrapper(private val channel: Channel<Any?>, private val consume: Boolean) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        for (value in channel) collector.emit(value)
    }
}
class ProgressLambda(private val flag: CollectionFlag, private val completion: Any?, private val kind: Byte) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        flag.collected = true
    }
}
class OnEachFlow(private val source: Flow<Any?>, private val action: suspend (Any?) -> Unit) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect { action(it); collector.emit(it) }
}

/** Kind 16: a swipe-to-dismiss settling back. */
interface DraggableState {
    val offset: Float
    fun animateBy(delta: Float, continuation: Continuation<Any?>): Any?
}
class VisibilityHolder(@JvmField val visibleState: Any)
class DismissState(@JvmField val draggable: DraggableState, @JvmField val holder: VisibilityHolder)

/** Kinds 17 and 18. */
class BlockReceiver

/** Kinds 19 and 20: a text field's cursor brought into view; taps. */
interface OffsetMapper {
    fun toTransformed(offset: Int): Int
}
class FieldValue(@JvmField val selection: Long)
class LayoutInput(@JvmField val text: TextContent)
interface TextLayout {
    val input: LayoutInput
    fun boundingBox(offset: Int): Any?
}
class LayoutProxy(@JvmField val layout: TextLayout)
fun interface LayoutHolder {
    fun layoutResult(): LayoutProxy?
}
abstract class TextInputState {
    abstract val offsetMapping: OffsetMapper
    abstract fun currentValue(): FieldValue
    @JvmField var layoutHolder: LayoutHolder? = null
}
interface BringIntoViewHandle {
    fun bringIntoView(bounds: Any?, continuation: Continuation<Any?>): Any?
}
class TapLambda(private val input: TextInputState, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(position: Any?) {}
}
object GestureDetectors {
    fun detectTaps(scope: PointerScope, onDoubleTap: Any?, onTap: (Any?) -> Unit, continuation: Continuation<Any?>, mask: Int): Any? =
        throw UnsupportedOperationException("Compose foundation's tap detection")
}

/** Kind 21. */
interface SuspendBlock {
    /** The suspend body (ResumeContinuation re-enters it with itself). */
    fun invokeWith(arg: Any?, continuation: Any?): Any?
}
interface BlockRunner {
    fun runBlock(flag: Boolean, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any?
}
class RunnerLambda(private val runner: BlockRunner, private val completion: Any?, private val block: SuspendBlock, private val kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = block.invokeWith(receiver, continuation)
}

/** Kinds 22 and 23: a cubic curve's animation. */
class CurvePoints(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float)
class CurveTarget(@JvmField val value: Float)
abstract class CurveAnimator {
    @JvmField var p0 = 0f
    @JvmField var p1 = 0f
    @JvmField var p2 = 0f
    @JvmField var p3 = 0f
    abstract fun animate(continuation: Continuation<Any?>): Any?
    abstract fun animateTo(target: CurveTarget, continuation: Continuation<Any?>): Any?
}

/** Kind 24: updates handed to a handler until cancelled. */
interface UpdateSource {
    val updates: CollectableFlow
}
class ListenerOwner(@JvmField val source: UpdateSource)

/** Kind 26 and 27. */
interface DragHandler
class PointerLambda(private val handler: DragHandler, private val completion: Any?, private val kind: Byte)
interface ListenerSource
interface ListenerLambda
object SuspendHelpers {
    fun showMessage(host: SnackbarHostState, message: String?, actionLabel: String?, flags: Int, continuation: Continuation<Any?>, mask: Int): Any? =
        ResumableTaskCalls.showSnackbar(host, message, actionLabel, continuation)
    fun runPointerInput(scope: PointerScope, block: PointerLambda, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("Compose ui's pointer input")
}
object LifecycleHelpers {
    fun collectUntilCancelled(source: ListenerSource, listener: ListenerLambda, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("lifecycle's listener flow")
}

/** Kind 29's work before the overlay states are read again (the first commit names it without a body). */
class ContextLambda(private val context: Context, private val completion: Any?, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** Kind 5: kotlinx' state flow set as the compiled code sets it (no expected value: set). */
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.updateState(expected: Any?, value: T): Boolean =
    if (expected == null) {
        this.value = value
        true
    } else compareAndSet(expected as T, value)

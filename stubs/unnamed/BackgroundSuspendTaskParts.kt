// The names BackgroundSuspendTask gives: Kotlin's and kotlinx' helpers, the
// app's settings and colour helpers its variant 1 (the submitted theme) reads pointed at the app's
// classes, and small replacements for the subjects of its library variants (0, 2, 3: a text
// field's input session, snapshot collection and bring-into-view; 4 and 7: gestures; 5: the
// recomposer's run loop; 6: repeatOnLifecycle), with only the members those variants name.
// Nothing in the build makes a BackgroundSuspendTask of variants 0 and 2 to 7.
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.util.concurrent.atomic.AtomicReference

/** Kotlin's KotlinNothingValueException (internal to Kotlin sources). */
class NothingValueException : RuntimeException()
typealias KeyMapper = TokenFilter
/** Variant 1's upload: ThemeSyncCoroutine kind 2. */
typealias SubmitBlock = ThemeSyncCoroutine

object ErrorHelper {
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

object CoroutineBuilders {
    @JvmStatic fun launchDefault(scope: CoroutineScope?, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int) =
        BuildersKt.launch(scope, context, start, block, mask)

    @JvmStatic fun runWithContext(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? =
        ContextSwitch.withContext(context, block, continuation)
}

object CollectionUtils {
    @JvmStatic fun firstOrNull(list: List<*>): Any? = list.firstOrNull()
    @JvmStatic fun plus(list: List<*>, element: Any?): List<*> = list + element
}

object TextHelper {
    @JvmStatic fun trim(text: CharSequence): CharSequence = text.trim()
}

object AppContext {
    @JvmStatic fun get(): android.content.Context = AppContextHolder.getContext()
}

object ToastHelper {
    @JvmStatic fun show(text: String) = ToastNotifier.INSTANCE.show(text)
}

/** The current settings the submitted theme is made of: wallpaper colours and Monet style. */
object CurrentMonet {
    @JvmStatic fun colors(): List<*> = MonetSettings.getWallpaperColorList()
    @JvmStatic fun style(): MonetStyle = MonetSettings.getCustomMonetStyle()
}

/** The stored token overrides, read and written as ColorJsonCodec does. */
object TokenOverrideCodec {
    @JvmStatic fun parseJsonObject(text: String?) = ColorJsonCodec.parseJsonObject(text)
    @JvmStatic fun parse(json: org.json.JSONObject?, keys: Function1<*, *>): TokenOverrides =
        @Suppress("UNCHECKED_CAST") ColorJsonCodec.parseColorScheme(json, keys as Function1<Any?, Any?>)
    @JvmStatic fun encodeOverrides(overrides: TokenOverrides, keys: Function1<*, *>): org.json.JSONObject =
        @Suppress("UNCHECKED_CAST") ColorJsonCodec.encodeScheme(overrides, keys as Function1<Any?, Any?>)
}

/** A submitted theme's name: each run of white space becomes one space. */
object NameSanitizer {
    @JvmField val separatorRegex = CompiledRegex(java.util.regex.Pattern.compile("\\s+"))
}

/** kotlin.text.Regex as the compiled code reads it. */
class CompiledRegex(@JvmField val nativePattern: java.util.regex.Pattern)

fun CoroutineScope.currentContext(): CoroutineContext = coroutineContext

object JobHelper {
    @JvmStatic fun jobOf(context: CoroutineContext): Job? = context[kotlinx.coroutines.Job]
}

// Variant 0: a text field's input session.
class TextInputRequest
class InputSessionHolder {
    @JvmField var session: Any? = null
}
class InputMethodManagerWrapper(@JvmField val view: View)
class RequestAdapter(@JvmField val request: TextInputRequest?)
class InputConnectionSession(@JvmField val view: View, @JvmField val request: RequestAdapter, @JvmField val inputMethodManager: InputMethodManagerWrapper)
class TextInputHost(@JvmField val view: View) {
    fun startInput(session: InputConnectionSession, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("TextInputHost.startInput")
}
object InputFlags {
    @JvmField var enabled: Boolean = false
}
class ScopedSuspendBlock(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val completion: Continuation<Any?>?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("ScopedSuspendBlock")
}

// Variants 2 and 3: a text field's state collection and bring-into-view.
class TextDelegate(@JvmField val style: Any?, @JvmField val density: Any?, @JvmField val fontResolver: Any?)
class TextFieldController(@JvmField val textDelegate: TextDelegate)
class TextInputService
class TextEditState
class KeyboardActionsHolder
class StateReader(@JvmField val state: Any?, @JvmField val kind: Int)
class FlowCollectorBlock(@JvmField val controller: TextFieldController, @JvmField val service: TextInputService?, @JvmField val state: TextEditState?,
    @JvmField val actions: KeyboardActionsHolder?, @JvmField val kind: Int)
class SnapshotValues(@JvmField val reader: StateReader) {
    /**
     * Throws instead of collecting; collecting a Compose snapshotFlow suspends and emits the read
     * value each time it changes.
     */
    fun collect(collector: FlowCollectorBlock, continuation: Continuation<Any?>): Any? = throw UnsupportedOperationException("snapshotFlow.collect")
}
object FlowHelper {
    @JvmStatic fun snapshotFlowOf(reader: StateReader) = SnapshotValues(reader)
}
object TextFieldHelpers {
    @JvmStatic fun finishSession(controller: TextFieldController) {}
}
class BringIntoViewRequester {
    /**
     * Throws; Compose's BringIntoViewRequester.bringIntoView suspends while its parents scroll the
     * bounds into view.
     */
    fun bringIntoView(bounds: Rect, continuation: Continuation<Any?>): Any? = throw UnsupportedOperationException("bringIntoView")
}
object TextRanges {
    @JvmStatic fun end(range: Long): Int = (range and 0xffffffffL).toInt()
}
class OffsetTranslator {
    fun toTransformed(offset: Int): Int = offset
}
object TextMeasure {
    @JvmStatic fun measureEmpty(style: Any?, density: Any?, fontResolver: Any?): Long = 0L
}
class PlainText(@JvmField val plainText: String)
class TextLayoutInput(@JvmField val annotatedText: PlainText)

// Variants 4 and 7: gestures.
class GestureNode
class GestureDetails(@JvmField val value: Any?)
class GestureConfig(@JvmField val details: GestureDetails)
class GestureTarget
class GestureCallback
class GestureOverride
class GestureJob(node: GestureNode?, details: Any?, flags: Int, owner: GestureNode?, target: GestureTarget?, callback: GestureCallback?, overridden: Boolean) {
    fun run(continuation: Continuation<Any?>): Any? = throw UnsupportedOperationException("GestureJob.run")
}
class PointerHandler
class GestureStateHolder
class GestureBlock(scope: CoroutineScope?, onGesture: Function3<Any?, Any?, Any?, Any?>?, onStart: Function1<Any?, Any?>?, state: GestureStateHolder?, completion: Continuation<Any?>?, kind: Int)
object GestureScopes {
    @JvmStatic fun detectInScope(handler: PointerHandler?, block: GestureBlock, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("detectInScope")
}

// Variant 5: the recomposer's run loop.
enum class RecomposerStatus { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
class RecomposerSet {
    /**
     * add ignores its argument and returns this same set, as remove does; the persistent set in
     * Compose's Recomposer returns a new set with the element added or removed.
     */
    fun add(info: Any?): RecomposerSet = this
    fun remove(info: Any?): RecomposerSet = this
}
class StatusFlow(@JvmField val value: Any?)
class FrameLoop
class ObserverEntry {
    fun notifyRecompose() {}
}
class CompositionComposer(@JvmField val observers: List<Any?>)
class CompositionImpl(@JvmField val composer: CompositionComposer)
class RecomposeEngine {
    @JvmField val stateLock = Any()
    @JvmField val closeCause: Throwable? = null
    /**
     * Always Inactive here; a Recomposer's state flow moves through the states as it runs.
     */
    @JvmField val stateFlow = StatusFlow(RecomposerStatus.Inactive)
    @JvmField var runnerJob: Job? = null
    @JvmField val recomposerInfo: Any? = null
    fun pendingWork(): Any? = null
    fun knownCompositions(): List<Any?> = emptyList()

    companion object {
        @JvmField val runningRecomposers = AtomicReference(RecomposerSet())
    }
}
val AtomicReference<RecomposerSet>.value: RecomposerSet get() = get()
class ApplyObserver(@JvmField val engine: RecomposeEngine?, @JvmField val kind: Int)
class ObserverHandle(@JvmField val observer: ApplyObserver, @JvmField val kind: Int) {
    // Does nothing; disposing a Compose snapshot ObserverHandle unregisters its observer.
    fun dispose() {}
}
object SnapshotRegistry {
    @JvmField val lock = Any()
    @JvmField val globalSnapshot: Any? = null
    @JvmField var applyObservers: List<*> = emptyList<Any?>()
    @JvmStatic fun advance(snapshot: Any?) {}
}
object ComposeErrors {
    @JvmStatic fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
class RecomposeBlock(frameLoop: FrameLoop?, frameClock: FrameClock?, completion: Continuation<Any?>?, kind: Int)
object ScopeRunner {
    /**
     * Throws instead of kotlinx's coroutineScope, which runs the block in a child scope and
     * suspends until it and its children complete.
     */
    @JvmStatic fun coroutineScope(block: RecomposeBlock, continuation: Continuation<Any?>): Any? = throw UnsupportedOperationException("coroutineScope")
}

// Variant 6: repeatOnLifecycle.
enum class LifecycleState { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }
enum class LifecycleEvent { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }
open class LifecycleObserverRef
class LifecycleOwnerState(@JvmField val state: LifecycleState) {
    /**
     * Both do nothing, so no events reach the observer; a Lifecycle's addObserver brings the
     * observer up to the current state and keeps sending events.
     */
    fun addObserver(observer: LifecycleObserverRef) {}
    fun removeObserver(observer: LifecycleObserverRef) {}
}
class SimpleMutex
class CancellableResume(mode: Int, delegate: Continuation<Any?>) {
    fun initCancellability() {}
    fun getResult(): Any? = throw UnsupportedOperationException("CancellableResume.getResult")
}
object ContinuationHelper {
    /**
     * Returns the continuation itself; Kotlin's intercepted() wraps it through the context's
     * ContinuationInterceptor when there is one.
     */
    @JvmStatic fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation
}
class LifecycleRepeatObserver(start: LifecycleEvent, jobRef: kotlin.jvm.internal.Ref.ObjectRef<Any?>, scope: CoroutineScope?, stop: LifecycleEvent, resume: CancellableResume,
    mutex: SimpleMutex, block: ScopedSuspendBlock?) : LifecycleObserverRef()

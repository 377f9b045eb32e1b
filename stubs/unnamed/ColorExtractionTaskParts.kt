// The subjects and helpers of the merged ColorExtractionTask's (ColorExtractionTask.kt) library types, which the
// first commit names without their classes: type 1 (a state's snapshot flow forwarded to a handler),
// 2 and 3 (Compose's pointer gestures), 4 (a listener registry's entry), 5 (a guarded registry
// update) and 7 (records' flows merged into a target). Small replacements with only the members
// those types name; nothing in the build makes a task of these types (type 6, the wallpaper's
// colours, is the app's).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Type 0: the value the block runs with. */
class ResultHolder

/** Type 1: the state read in a snapshot flow. */
interface StateSource {
    val value: Any?
}

/** Type 1: what each value of the flow goes to. */
fun interface UpdateHandler {
    fun update(value: Any?)
}

/** Type 7: what the merged flows' values go to. */
fun interface ResultTarget {
    fun accept(holder: Any?, value: Any?)
}

/** Types 1 and 7: hands each value to the handler (kind 8) or the target (kind 11). */
class ForwardingCollector(private val target: Any?, private val owner: Any?, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind.toInt() == 8) (target as UpdateHandler).update(value) else (target as ResultTarget).accept(owner, value)
    }
}

/** Types 2 and 3: a gesture's state. */
class GestureState

/** Types 2 and 3: the pointer input scope. */
class PointerScope

/** Type 2: the press and drag handlers. */
class PressLambda(val state: GestureState, val callback: DragCallback)

class DragLambda(val state: GestureState, val callback: DragCallback)

/** Type 2's gesture detection (`detect`, which waits for no pointer here). */
object PointerGestures {
    @JvmStatic
    fun detect(scope: PointerScope, press: PressLambda, drag: DragLambda, continuation: Continuation<Any?>): Any? = Unit
}

/** Type 3: the jobs it launches and their completion step. */
class ScopeTaskLambda(val state: GestureState, val scope: PointerScope, completion: Continuation<Any?>?, val kind: Byte) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    override fun D(result: Any?): Any? = Unit
    override fun A(value: Any?, continuation: Continuation<Any?>): Continuation<Any?> = ScopeTaskLambda(state, scope, continuation, kind)
    override fun invoke(value: Any?, continuation: Any?): Any? = (A(value, continuation as Continuation<Any?>) as ScopeTaskLambda).D(Unit)
}

class StateTaskLambda(val first: Any?, val second: Any?, val flag: Boolean, completion: Continuation<Any?>?) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    override fun D(result: Any?): Any? = Unit
    override fun A(value: Any?, continuation: Continuation<Any?>): Continuation<Any?> = StateTaskLambda(first, second, flag, continuation)
    override fun invoke(value: Any?, continuation: Any?): Any? = (A(value, continuation as Continuation<Any?>) as StateTaskLambda).D(Unit)
}

class CompletionLambda(val state: GestureState, val kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {}
}

/** Type 4: a registry entry built from a flag and three values. */
class ListenerRegistry(val flag: Boolean, val values: IntArray) {
    fun build(): Any = this

    companion object {
        @JvmField
        val DEFAULT = ListenerRegistry(false, IntArray(0))

        @JvmStatic
        fun resolve(registry: ListenerRegistry, flag: Boolean, a: Int, b: Int, c: Int, mask: Int): IntArray = intArrayOf(a, b, c)

        @JvmStatic
        fun create(flag: Boolean, owner: Any?, values: IntArray, mask: Int): ListenerRegistry = ListenerRegistry(flag, values)
    }
}

/** Type 5: the registry, its events, observer and lock. Its companion holds what PairingScreen calls
 *  under this name: rememberScrollState and verticalScroll (ScrollModifiers). */
interface ConfigRegistry {
    companion object {
        @JvmStatic
        fun rememberStateHolder(composer: Composer): ScrollState = ScrollModifiers.rememberScrollState(composer)

        @JvmStatic
        fun withStateHolder(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier =
            ScrollModifiers.verticalScroll(modifier, state, enabled)

        /** ProgramLaunchAction's restart target (nothing makes it); no file holds its body: nothing. */
        @JvmStatic
        fun launch(host: ProgramHost, label: String, route: String, payload: Modifier, composer: Composer, changed: Int, kind: Byte) {
        }
    }
}

/** ProgramLaunchAction's host, passed on to [ConfigRegistry.launch] (public: a Kotlin member names it). */
interface ProgramHost

enum class RegistryEvents { UPDATE }

fun interface RegistryObserver {
    fun onEvent(registry: ConfigRegistry, event: RegistryEvents, key: Any?)
}

interface RegistryLock {
    fun acquire(continuation: Continuation<Any?>): Any?
    fun release(owner: Any?)
}

class ConfigRegistryImpl(@JvmField val key: Any?, @JvmField val source: StateSource, @JvmField val lock: RegistryLock) : ConfigRegistry {
    @JvmField
    var observer: RegistryObserver? = null

    @JvmField
    var lastValue: Any? = null

    @JvmField
    var pendingUpdate: CompletableDeferred<Any?>? = null
}

/** Type 7: the records, each observed when it accepts the holder. */
class RecordList {
    @JvmField
    val commands = ArrayList<Any?>()
}

interface AbstractRecord {
    fun accepts(holder: ValueHolder): Boolean
    fun observe(value: Any?): Flow<Any?>
}

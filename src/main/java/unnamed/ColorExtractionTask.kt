/*
 * Runs one of eight suspending jobs, chosen by taskType, behind a single class; types 0 to 6 have
 * their own branches and any other value falls to the last one. invoke calls A to copy the stored
 * inputs into a new task bound to the caller's continuation, then runs D on that copy with Unit. D
 * either returns a value or COROUTINE_SUSPENDED. On a later call it uses flag, first and second to
 * pick up after the suspending call. The jobs run a block over MonetSettings content, collect a
 * snapshot flow, detect pointer gestures, launch gesture jobs, build a listener from three int
 * states, update a config registry under a lock, gather wallpaper colors, and merge flows from
 * matching records.
 */
package unnamed

import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import android.util.Log

import androidx.compose.runtime.State
import com.selvorio.colorblendr.data.common.`Utilities$getWallpaperColorList$1$1`
import com.selvorio.colorblendr.data.database.Converters
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import java.util.ArrayList
import java.util.LinkedHashSet

/**
 * The three Any? fields mean different things for each taskType: they hold constructor inputs, and
 * in types 5 and 6 D also overwrites first and second with values it needs after a suspension.
 */
class ColorExtractionTask : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in A, D and invoke and is fixed at construction; the type 3 and type 4
     * constructors set it themselves instead of taking it as an argument.
     */
    @JvmField
    val taskType: Byte

    /**
     * Never reassigned, so A can pass it unchanged into every copy of the task.
     */
    @JvmField
    val extra: Any?

    @JvmField
    var second: Any? = null

    /**
     * For types 0, 1 and 3, A fills this with the invoke argument (a ResultHolder or a
     * CoroutineScope); for types 5 and 6, D reuses it for the lock or the color set across a
     * suspension.
     */
    @JvmField
    var first: Any? = null

    // Set once the task has started, marks a resumed call
    @JvmField
    var flag: Boolean = false

    /**
     * Type 4 only; the value of each of the three states must be a Number, or D throws
     * ClassCastException.
     */
    constructor(flag: Boolean, firstState: State<*>, secondState: State<*>, thirdState: State<*>, continuation: Continuation<Any?>) : super(2, continuation) {
        taskType = 4
        this.flag = flag
        first = firstState
        second = secondState
        extra = thirdState
    }

    /**
     * Used for types 5 and 6, which need one input; first and second start null and flag starts
     * false.
     */
    constructor(value: Any?, continuation: Continuation<Any?>?, type: Byte) : super(2, continuation) {
        taskType = type
        extra = value
    }

    /**
     * Used by A for types 0 and 1, whose extra input A then stores in first.
     */
    constructor(secondValue: Any?, extraValue: Any?, continuation: Continuation<Any?>, type: Byte) : super(2, continuation) {
        taskType = type
        second = secondValue
        extra = extraValue
    }

    /**
     * Used for types 2 and 7, which need all three inputs up front.
     */
    constructor(firstValue: Any?, secondValue: Any?, extraValue: Any?, continuation: Continuation<Any?>, type: Byte) : super(2, continuation) {
        taskType = type
        first = firstValue
        second = secondValue
        extra = extraValue
    }

    /**
     * Type 3 only; flag here is a plain input passed on to the launched jobs, not a marker of
     * progress.
     */
    constructor(state: GestureState, pointerScope: PointerScope, flag: Boolean, continuation: Continuation<Any?>) : super(2, continuation) {
        taskType = 3
        second = state
        extra = pointerScope
        this.flag = flag
    }

    /**
     * Builds a fresh task of the same type and inputs but bound to the given continuation, so the
     * instance that holds the inputs never carries one run's progress. Only types 0, 1 and 3 keep
     * value, in first; the other types ignore it. A mismatched input throws ClassCastException
     * here.
     */
    override fun A(value: Any?, continuation: Continuation<Any?>): Continuation<Any?> {
        val type = taskType
        val extra = this.extra
        when (type.toInt()) {
            0 -> {
                val task = ColorExtractionTask(second as MonetSettings, extra as Function2<Any?, Any?, Any?>, continuation, 0.toByte())
                task.first = value
                return task
            }
            1 -> {
                val task = ColorExtractionTask(second as StateSource, extra as UpdateHandler, continuation, 1.toByte())
                task.first = value
                return task
            }
            2 -> return ColorExtractionTask(first as GestureState, second as PointerScope, extra as DragCallback, continuation, 2.toByte())
            3 -> {
                val task = ColorExtractionTask(second as GestureState, extra as PointerScope, flag, continuation)
                task.first = value
                return task
            }
            4 -> return ColorExtractionTask(flag, first as State<*>, second as State<*>, extra as State<*>, continuation)
            5 -> return ColorExtractionTask(extra as ConfigRegistry, continuation, 5.toByte())
            6 -> return ColorExtractionTask(extra as Context, continuation, 6.toByte())
            else -> return ColorExtractionTask(first as RecordList, second as ValueHolder, extra as ResultTarget, continuation, 7.toByte())
        }
    }

    /**
     * Runs the branch for taskType, with result being Unit on the first call or the value handed
     * back on a later call. Branches that can suspend set flag before their suspending call, so
     * the later call takes the short path. Types 3 and 4 do not check flag at all.
     */
    override fun D(result: Any?): Any? {
        val type = taskType
        var unit: Any? = Unit
        val suspended: Any? = COROUTINE_SUSPENDED
        val extra = this.extra
        when (type.toInt()) {
            0 -> {
                // First pass, with flag false: store inputs, set flag, start the suspending call.
                // A pass with flag true only checks result and returns Unit.
                val resumed = flag
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val holder = first as ResultHolder
                    val settings = second as MonetSettings
                    // The holder must be stored before the block runs on settings.content.
                    settings.currentValue = holder
                    val block = extra as Function2<Any?, Any?, Any?>
                    val content = settings.content
                    // flag is set before the call so that, if the block suspends, the next call to
                    // D takes the finished path.
                    flag = true
                    if (block.invoke(content, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            1 -> {
                val resumed = flag
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as CoroutineScope
                    val source = second as StateSource
                    // Each change to source.value seen through the snapshot flow goes to a
                    // ForwardingCollector built with the UpdateHandler and the scope.
                    val flow = SuspendCalls.snapshotFlow { source.value }
                    val collector = ForwardingCollector(extra as UpdateHandler, scope, 8.toByte())
                    flag = true
                    if (SuspendCalls.collect(flow, collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            2 -> {
                val resumed = flag
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val state = first as GestureState
                    val pointerScope = second as PointerScope
                    val callback = extra as DragCallback
                    flag = true
                    // Detection is given a press lambda and a drag lambda, both built from the
                    // same GestureState and DragCallback.
                    var outcome: Any? = PointerGestures.detect(pointerScope, PressLambda(state, callback), DragLambda(state, callback), this)
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                    // Any outcome other than COROUTINE_SUSPENDED becomes Unit, so only suspension
                    // is passed up.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            3 -> {
                // No resume path is kept here: launch does not suspend this call, and D returns
                // the Job from the third launch.
                ResultChecks.throwOnFailure(result)
                val scope = first as CoroutineScope
                val state = second as GestureState
                val pointerScope = extra as PointerScope
                // Three launch calls share the same scope. Only the second one gets a
                // CompletionLambda, and the result of the third is returned.
                BuildersKt.launch(scope, null, 4, ScopeTaskLambda(state, pointerScope, null, 4.toByte()), 1)
                val flagValue = flag
                // Both StateTaskLambda jobs get the same flag value, with the GestureState and
                // PointerScope passed in opposite order.
                BuildersKt.launch(scope, null, 4, StateTaskLambda(pointerScope, state, flagValue, null), 1).invokeOnCompletion(CompletionLambda(state, 2.toByte()))
                return BuildersKt.launch(scope, null, 4, StateTaskLambda(state, pointerScope, flagValue, null), 1)
            }
            4 -> {
                // Reads the three State values at this moment and truncates each Number to Int, so
                // 2.9 becomes 2.
                ResultChecks.throwOnFailure(result)
                val registry = ListenerRegistry.DEFAULT
                val flagValue = flag
                return ListenerRegistry.create(
                    flagValue, null,
                    ListenerRegistry.resolve(
                        registry, flagValue, ((first as State<*>).value as Number).toInt(),
                        ((second as State<*>).value as Number).toInt(), ((extra as State<*>).value as Number).toInt(),
                        16
                    ), 2
                ).build()
            }
            5 -> {
                // First pass: notify the observer with UPDATE and the key, save the lock and
                // registry, then acquire the lock. A later call reads both back from first and
                // second.
                var registry = extra as ConfigRegistry
                val resumed = flag
                val lock: RegistryLock
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    registry = second as ConfigRegistry
                    lock = first as RegistryLock
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val impl = registry as ConfigRegistryImpl
                    val observer = impl.observer
                    if (observer != null) {
                        observer.onEvent(impl, RegistryEvents.UPDATE, impl.key)
                    }
                    lock = impl.lock
                    // Saved before acquire so that a later call can find the lock to release,
                    // since its locals are gone.
                    first = lock
                    second = registry
                    flag = true
                    if (lock.acquire(this) === suspended) {
                        return suspended
                    }
                }
                // Copies source.value into lastValue, completes any pending update with that same
                // value, then clears it. The lock is released even if one of these steps throws.
                try {
                    (registry as ConfigRegistryImpl).lastValue = (registry as ConfigRegistryImpl).source.value
                    val pending = (registry as ConfigRegistryImpl).pendingUpdate
                    if (pending != null) {
                        pending.complete((registry as ConfigRegistryImpl).source.value)
                    }
                    (registry as ConfigRegistryImpl).pendingUpdate = null
                } finally {
                    lock.release(null)
                }
                return unit
            }
            // Example: a live wallpaper that yields system colors skips the bitmap and returns
            // those colors. A static wallpaper that the app may read is loaded on Dispatchers.IO,
            // and colors are extracted from its bitmap.
            6 -> {
                val context = extra as Context
                val resumed = flag
                val wallpaperManager: WallpaperManager
                val colors: LinkedHashSet<Any?>
                // Set when the bitmap step is not attempted at all
                var skipBitmap = false
                var bitmapResult: Any? = null
                // An exception from loading or extraction is kept here and logged rather than
                // thrown, so the fallbacks below still run.
                var error: Exception? = null
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wallpaperManager = second as WallpaperManager
                    colors = first as LinkedHashSet<Any?>
                    try {
                        ResultChecks.throwOnFailure(result)
                        bitmapResult = result
                    } catch (e: Exception) {
                        error = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    colors = LinkedHashSet()
                    wallpaperManager = WallpaperManager.getInstance(context)
                    // A non-null wallpaperInfo means a live wallpaper is set.
                    val isLiveWallpaper = wallpaperManager.wallpaperInfo != null
                    if (isLiveWallpaper) {
                        WallpaperColorUtil.addSystemColors(colors, wallpaperManager)
                    }
                    // The bitmap is skipped when read permission is missing, or when a live
                    // wallpaper has already supplied system colors.
                    if (!PermissionUtil.canReadWallpaper(context) || isLiveWallpaper && !colors.isEmpty()) {
                        skipBitmap = true
                    } else {
                        try {
                            // Colors and manager are saved before withContext because a suspension
                            // ends this call and its locals.
                            first = colors
                            second = wallpaperManager
                            flag = true
                            bitmapResult = ContextSwitch.withContext(Dispatchers.IO, BitmapLoaderLambda(context, null, 2.toByte()), this)
                            if (bitmapResult === suspended) {
                                return suspended
                            }
                        } catch (e: Exception) {
                            error = e
                        }
                    }
                }
                // A null bitmap adds nothing and is not treated as an error.
                if (!skipBitmap && error == null) {
                    try {
                        val bitmap = bitmapResult as Bitmap?
                        if (bitmap != null) {
                            colors.addAll(WallpaperColorUtil.extractColors(bitmap))
                        }
                    } catch (e: Exception) {
                        error = e
                    }
                }
                if (error != null) {
                    Log.e("WallpaperColorUtil", "Error getting wallpaper color", error)
                }
                // Fallback order: system colors, then the saved list, then an empty list.
                if (colors.isEmpty()) {
                    WallpaperColorUtil.addSystemColors(colors, wallpaperManager)
                }
                if (!colors.isEmpty()) {
                    // Returns a copy in insertion order, and the LinkedHashSet has already dropped
                    // duplicate colors.
                    return ArrayList(colors)
                }
                // Fall back to the last saved color list
                val savedJson = PrefsCache.getString("wallpaperColorList", null)
                var savedColors: ArrayList<*>? = null
                if (savedJson != null) {
                    // The saved JSON is parsed with Gson using the type from the token class; a
                    // JSON null yields null, which becomes an empty list below.
                    savedColors = Converters.gson.fromJson<ArrayList<*>?>(savedJson, `Utilities$getWallpaperColorList$1$1`().type) as ArrayList<*>?
                }
                if (savedColors == null) {
                    savedColors = ArrayList<Any?>()
                }
                if (!savedColors.isEmpty()) {
                    return savedColors
                }
                // Reached when no colors were found and the saved list is missing or empty.
                return emptyList<Any?>()
            }
            else -> {
                // Type 7: filters the records, merges their flows and forwards every emission to
                // the ResultTarget.
                val holder = second as ValueHolder
                val resumed = flag
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Keeps the records whose accepts(holder) is true, in list order.
                    val records = (first as RecordList).commands
                    val matching = ArrayList<Any?>()
                    val size = records.size
                    var index = 0
                    while (index < size) {
                        val item = records[index]
                        index++
                        if ((item as AbstractRecord).accepts(holder)) {
                            matching.add(item)
                        }
                    }
                    val flows = ArrayList<Any?>(matching.size)
                    val matchingSize = matching.size
                    var flowIndex = 0
                    while (flowIndex < matchingSize) {
                        val item = matching[flowIndex]
                        flowIndex++
                        flows.add((item as AbstractRecord).observe(holder.value))
                    }
                    // Each matching record gives one flow from observe(holder.value). merge
                    // interleaves their emissions and finishes only after every flow completes;
                    // with no matching record, collection ends at once.
                    val flowArray = (flows.toList() as Collection<Flow<Any?>>).toTypedArray()
                    val merged = merge(*flowArray)
                    // The collector gets the ResultTarget and the holder, so each emission is
                    // forwarded along with the holder.
                    val collector = ForwardingCollector(extra as ResultTarget, holder, 11.toByte())
                    flag = true
                    if (SuspendCalls.collect(merged, collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }

    /**
     * This is the entry point: A builds a fresh task, and D runs it with unit as the first result.
     * Type 0 expects a ResultHolder and every other type expects a CoroutineScope, or the cast throws.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val type = taskType
        val unit = Unit
        when (type.toInt()) {
            // The return value is D's: the job's result, or COROUTINE_SUSPENDED if the new task
            // suspended.
            0 -> return (A(value as ResultHolder, continuation as Continuation<Any?>) as ColorExtractionTask).D(unit)
            1 -> return (A(value as CoroutineScope, continuation as Continuation<Any?>) as ColorExtractionTask).D(unit)
            2 -> return (A(value as CoroutineScope, continuation as Continuation<Any?>) as ColorExtractionTask).D(unit)
            3 -> return (A(value as CoroutineScope, continuation as Continuation<Any?>) as ColorExtractionTask).D(unit)
            4 -> return (A(value as CoroutineScope, continuation as Continuation<Any?>) as ColorExtractionTask).D(unit)
            5 -> return (A(value as CoroutineScope, continuation as Continuation<Any?>) as ColorExtractionTask).D(unit)
            6 -> return (A(value as CoroutineScope, continuation as Continuation<Any?>) as ColorExtractionTask).D(unit)
            else -> return (A(value as CoroutineScope, continuation as Continuation<Any?>) as ColorExtractionTask).D(unit)
        }
    }
}

package unnamed

import androidx.room.RoomDatabase
import com.selvorio.colorblendr.data.database.CustomStyleDao
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine helpers that map MonetStyle values to and from their names and run a suspending
 * step for each name in a list.
 */
class CoroutineColorCollector(@JvmField val scope: RoomDatabase) {
    @JvmField
    val themeObserver = CustomStyleDao.insertAdapter()

    @JvmField
    val defaultFetcher = CustomStyleDao.deleteAdapter()

    @JvmField
    val wallpaperFetcher = CustomStyleDao.updateAdapter()

    companion object {
        @JvmStatic
        fun styleToName(style: MonetStyle): String? {
            // Matches on the ordinal, so the order 0..9 must follow the declaration order of
            // MonetStyle. Reordering the enum silently changes every name returned here.
            return when (style.ordinal) {
                0 -> "SPRITZ"
                1 -> "MONOCHROMATIC"
                2 -> "TONAL_SPOT"
                3 -> "VIBRANT"
                4 -> "RAINBOW"
                5 -> "EXPRESSIVE"
                6 -> "FIDELITY"
                7 -> "CONTENT"
                8 -> "FRUIT_SALAD"
                9 -> "CMF"
                else -> {
                    throw NoWhenBranchMatchedException()
                }
            }
        }

        @JvmStatic
        fun styleFromName(name: String): MonetStyle? {
            // Names match exactly and are case-sensitive. For example, "tonal_spot" falls through
            // to the else branch.
            return when (name) {
                "TONAL_SPOT" -> MonetStyle.TONAL_SPOT
                "SPRITZ" -> MonetStyle.SPRITZ
                "EXPRESSIVE" -> MonetStyle.EXPRESSIVE
                "FRUIT_SALAD" -> MonetStyle.FRUIT_SALAD
                "FIDELITY" -> MonetStyle.FIDELITY
                "CMF" -> MonetStyle.CMF
                "VIBRANT" -> MonetStyle.VIBRANT
                "MONOCHROMATIC" -> MonetStyle.MONOCHROMATIC
                "CONTENT" -> MonetStyle.CONTENT
                "RAINBOW" -> MonetStyle.RAINBOW
                else -> {
                    // An unknown name throws IllegalArgumentException with the offending text.
                    throw IllegalArgumentException("Can't convert value to enum, unknown value: $name")
                }
            }
        }

        @JvmStatic
        fun collectColorsSuspend(
            collector: CoroutineColorCollector,
            themeType: ArrayList<*>,
            continuation: Continuation<Any?>
        ): Any? {
            // Reuse the caller's frame when it is being resumed, otherwise start a new one
            var frame: CollectColorsContinuation? = null
            // A set sign bit on label marks a frame being resumed. It is cleared here so the label
            // can be read as the plain state number below.
            if (continuation is CollectColorsContinuation) {
                val label = continuation.label
                if ((label and Int.MIN_VALUE) != 0) {
                    continuation.label = label - Int.MIN_VALUE
                    frame = continuation
                }
            }
            if (frame == null) {
                frame = CollectColorsContinuation(collector, continuation)
            }
            var owner = collector
            val pendingResult = frame.result
            val label = frame.label
            val iterator: Iterator<*>
            var index: Int
            if (label != 0) {
                // Only states 0 (fresh call) and 1 (resumed after a step) exist.
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                index = frame.index
                iterator = frame.iterator as Iterator<*>
                val savedOwner = frame.owner as CoroutineColorCollector
                ResultChecks.throwOnFailure(pendingResult)
                owner = savedOwner
            } else {
                ResultChecks.throwOnFailure(pendingResult)
                iterator = themeType.iterator()
                index = 0
            }
            while (true) {
                val hasNext = iterator.hasNext()
                var outcome: Any? = Unit
                // An empty list returns Unit at once, without any call to performSuspending.
                if (!hasNext) {
                    return outcome
                }
                val item = iterator.next()
                val nextIndex = index + 1
                // The index turns negative only after Int.MAX_VALUE items. That path exits the
                // loop to the throw at the end.
                if (index < 0) {
                    break
                }
                // Every item must be a String, or the cast throws ClassCastException.
                val themeItem = item as String
                // Save the loop state before a possible suspension
                frame.owner = owner
                // The iterator and nextIndex are stored before the call, so a resume continues
                // with the following item. For the item at index 2, the frame holds 3.
                frame.iterator = iterator
                frame.index = nextIndex
                frame.label = 1
                val stepResult = SuspendCalls.performSuspending(frame, owner.scope, false, true, WorkSpecSqlAction(index, themeItem, 1.toByte()))
                val suspended = COROUTINE_SUSPENDED
                if (stepResult === suspended) {
                    outcome = stepResult
                }
                // When performSuspending suspends, the frame is returned unchanged. Otherwise the loop moves
                // on with the same iterator.
                if (outcome === suspended) {
                    return suspended
                }
                index = nextIndex
            }
            throw ArithmeticException("Index overflow has happened.")
        }
    }
}

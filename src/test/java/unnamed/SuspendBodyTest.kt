/*
 * Runs a hand-built suspend lambda that moves one step onto Dispatchers.IO and then resumes, and
 * checks where each part ran. SwitchTask's first D call starts IoBlock through
 * ContextSwitch.withContext. A later D call receives IoBlock's thread name and stores it, along
 * with whether it ran on the main looper. The test launches SwitchTask on Dispatchers.Main and
 * pumps Robolectric's main looper until the job completes.
 */
package unnamed

import android.os.Looper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SuspendBodyTest {

    /** A suspend lambda in the code's compiled shape: started flag, D/A, an explicit continuation. */
    class SwitchTask(completion: Continuation<Any?>?) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
        @JvmField var started = false
        @JvmField var thread: String? = null

        override fun A(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = SwitchTask(completion)

        override fun D(result: Any?): Any? {
            val outcome: Any?
            if (started) {
                ResultChecks.throwOnFailure(result)
                outcome = result
            } else {
                ResultChecks.throwOnFailure(result)
                started = true
                val block = IoBlock(null)
                outcome = ContextSwitch.withContext(Dispatchers.IO, block, this)
                // Returning the suspension marker ends this call, so the writes below happen only
                // in the later D call that carries the IO result.
                if (outcome === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return outcome
            }
            PrefsCache.setValue(outcome as String, "monetLastUpdated")
            // Gives 1 only when this runs on the main looper's thread, which the test expects once
            // Dispatchers.Main has resumed the lambda.
            PrefsCache.putInt(if (Looper.myLooper() == Looper.getMainLooper()) 1 else 0, "colorSpecVersion")
            return Unit
        }

        /**
         * Each call makes a fresh instance bound to the given continuation and starts it with
         * Unit, so started begins false.
         */
        override fun invoke(p1: Any?, p2: Any?): Any? = (A(p1, p2 as Continuation<Any?>) as SwitchTask).D(Unit)
    }

    class IoBlock(completion: Continuation<Any?>?) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
        override fun A(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = IoBlock(completion)
        override fun D(result: Any?): Any? = Thread.currentThread().name
        override fun invoke(p1: Any?, p2: Any?): Any? = (A(p1, p2 as Continuation<Any?>) as IoBlock).D(Unit)
    }

    @Test
    fun suspendsOnIoAndResumesOnTheMainLooper() {
        val job = BuildersKt.launch(CoroutineScope(Dispatchers.Main), null, 0, SwitchTask(null), 3)
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + Settle.LIMIT_MS
        // The IO step runs on a real worker thread while the resumption waits on the paused main
        // looper, so the loop alternates idling and sleeping until completion or Settle.LIMIT_MS.
        while (!job.isCompleted && System.currentTimeMillis() < end) {
            looper.idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
        }
        assertTrue(job.isCompleted)
        assertTrue(PrefsCache.getString2("monetLastUpdated", "")!!.startsWith("DefaultDispatcher"))
        assertEquals(1, PrefsCache.getInt2(0, "colorSpecVersion"))
    }
}

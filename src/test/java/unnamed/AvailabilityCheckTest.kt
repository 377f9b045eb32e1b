/*
 * Drives the availability check three times against one activity and asserts the boolean each call
 * returns. Between calls the test changes only two things: the first-run flag, and whether the
 * started server grants the app.
 */
package unnamed

import com.selvorio.colorblendr.ui.activities.MainActivity
import hosts.ShizukuServerHost
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The working method's availability check at the start: nothing is checked on the first run; Shizuku counts when its server grants the app. */
@RunWith(RobolectricTestRunner::class)
class AvailabilityCheckTest {
    @After
    fun stopServer() = ShizukuServerHost.stop()

    @Test
    fun shizukuIsAvailableOnlyAfterTheFirstRunAndWhenGranted() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        // Each call builds a fresh check and runs its suspending body to completion on the test
        // thread, so every assertion sees a finished result.
        val check = { runBlocking { ShizukuAvailabilityCheck(activity, 0)(this) } }
        PrefsCache.putString("SHIZUKU", "workingMethod")
        ShizukuServerHost.start(RuntimeEnvironment.getApplication(), true)
        PrefsCache.putBoolean("firstRun", true)
        assertEquals(false, check())
        PrefsCache.putBoolean("firstRun", false)
        assertEquals(true, check())
        // The host is stopped before it is restarted with the grant refused. The @After stop still
        // runs if an earlier assertion fails.
        ShizukuServerHost.stop()
        ShizukuServerHost.start(RuntimeEnvironment.getApplication(), false)
        assertEquals(false, check())
    }
}

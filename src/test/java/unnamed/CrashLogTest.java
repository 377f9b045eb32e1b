/*
 * Starts MainActivity, opens the crash log tab and checks for the empty-state text. It then lets a
 * thread die from an uncaught exception and starts the activity again. The exception's class and
 * message must now show in the tab instead of the empty text. The helper clicks the tab title,
 * idles the main looper so the tab renders, and returns all texts on screen.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.selvorio.colorblendr.R;
import com.selvorio.colorblendr.ui.activities.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The crash log from the start: the Crash log tab's empty state; a crash the app's handler records shows on the next start. */
@RunWith(RobolectricTestRunner.class)
public class CrashLogTest {
    @After
    public void clearPrefs() {
        PrefsCache.remove("firstRun");
    }

    @Test
    public void recordedCrashShowsInTheCrashLogTab() throws InterruptedException {
        PrefsCache.putBoolean("firstRun", false);
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            assertTrue(crashLogTexts(controller).contains(controller.get().getString(R.string.crash_log_empty)));
        }
        // Thrown on a separate thread so it reaches the uncaught-exception handler without failing
        // the test thread. join waits until that thread has ended.
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("boom");
        });
        crashing.start();
        crashing.join();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            // Joined into one string because the exception line may sit inside a longer text
            // entry.
            String log = String.join("\n", crashLogTexts(controller));
            assertTrue(log.contains("java.lang.IllegalStateException: boom"));
            assertFalse(log.contains(controller.get().getString(R.string.crash_log_empty)));
        }
    }

    private static java.util.List<String> crashLogTexts(ActivityController<MainActivity> controller) {
        LayoutNode screen = ((ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0)).getRoot();
        assertTrue(NodeTree.click(NodeTree.findByText(screen, controller.get().getString(R.string.crash_log_title))));
        shadowOf(Looper.getMainLooper()).idle();
        return NodeTree.texts(screen);
    }
}

package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.selvorio.colorblendr.ui.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** About: the version row's taps (DispatchTask kind 0): the seventh, not the sixth, turns developer mode on. */
@RunWith(RobolectricTestRunner.class)
public class DeveloperModeTest {
    @Before
    @After
    public void clearPrefs() {
        // PrefsCache keeps its SharedPreferences across tests.
        PrefsCache.getPrefs().edit().clear().commit();
    }

    @Test
    public void seventhTapTurnsDeveloperModeOn() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            DispatchTask tap = new DispatchTask((byte) 0, new PlatformHapticFeedback(new View(activity)), activity, ComposeRuntime.mutableIntStateOf(0), false);
            for (int i = 0; i < 6; i++) {
                tap.invoke();
            }
            assertFalse(PrefsCache.getBoolean("developerMode", false));
            tap.invoke();
            assertTrue(PrefsCache.getBoolean("developerMode", false));
        }
    }
}

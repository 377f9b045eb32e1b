/*
 * Drives the About screen of the main activity and counts taps on the version row, checking that
 * six taps leave developer mode off and the seventh turns it on.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
        PrefsCache.remove("developerMode");
        PrefsCache.remove("firstRun");
    }

    @Test
    public void seventhTapTurnsDeveloperModeOn() {
        PrefsCache.putBoolean("firstRun", false);
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            LayoutNode screen = AboutActionsTest.openAbout(controller);
            // Each of the six clicks must report that it reached a clickable node, and the flag
            // must still be off after them.
            for (int i = 0; i < 6; i++) {
                assertTrue(NodeTree.click(NodeTree.findByText(screen, "Version 1.0")));
            }
            assertFalse(PrefsCache.getBoolean("developerMode", false));
            NodeTree.click(NodeTree.findByText(screen, "Version 1.0"));
            assertTrue(PrefsCache.getBoolean("developerMode", false));
        }
    }
}

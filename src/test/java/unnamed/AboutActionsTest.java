/*
 * Checks the About tab and two ActionSupplier actions from a started MainActivity. The first test
 * waits for the contributor and translator lists to load, checks that the excluded entries are
 * absent, and taps a link row and a contributor card to check the data URIs of the activities they
 * start. openAbout finds the Compose root under android.R.id.content and taps the About tab; it is
 * static and package-visible. The second test invokes ActionSupplier with two byte codes and reads
 * the intent each one started.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.selvorio.colorblendr.ui.activities.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** About (ActionSupplier's links, BackgroundTasks kinds 0/1's lists) and ActionSupplier's settings and documentation actions. */
@RunWith(RobolectricTestRunner.class)
public class AboutActionsTest {
    /** From the start: the About tab lists the assets' contributors and translators without the excluded ones; a link row and a card open their pages. */
    @Test
    public void aboutTabListsTheAssetsAndOpensLinks() throws InterruptedException {
        // firstRun is set so the start shows Home with its tabs. The finally block removes the key
        // again because PrefsCache keeps it across tests.
        PrefsCache.putBoolean("firstRun", false);
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            LayoutNode screen = openAbout(controller);
            // The lists fill in asynchronously. The wait ends once one expected translator's name
            // appears; its result is not asserted, and the containsAll below does the checking.
            Settle.until(() -> NodeTree.texts(screen).contains("Mei Lin"));
            List<String> texts = NodeTree.texts(screen);
            assertTrue(texts.containsAll(List.of("alice-hue", "carol-shade", "Ana Souza", "Mei Lin", "Jonas Weber")));
            // The excluded entries must not be shown.
            assertFalse(texts.contains("dependabot") || texts.contains("Owner"));
            assertTrue(NodeTree.click(NodeTree.findByText(screen, "Source code")));
            // getNextStartedActivity consumes the intent it returns, so the card's check below
            // sees only the card's own start.
            assertTrue(shadowOf(controller.get()).getNextStartedActivity().getDataString().endsWith("/ColorBlendr"));
            assertTrue(NodeTree.click(NodeTree.findByText(screen, "carol-shade")));
            assertTrue(shadowOf(controller.get()).getNextStartedActivity().getDataString().endsWith("commits?author=carol-shade"));
        } finally {
            PrefsCache.remove("firstRun");
        }
    }

    /** Home's About tab, opened. */
    static LayoutNode openAbout(ActivityController<MainActivity> controller) {
        // The content view's first child is the Compose host, and its root LayoutNode is what
        // NodeTree searches.
        LayoutNode screen = ((ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0)).getRoot();
        assertTrue(NodeTree.click(NodeTree.findByText(screen, "About")));
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void settingsAndDocumentationActions() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            // Each ActionSupplier is invoked right away, and the check that follows reads the
            // single activity it started.
            new ActionSupplier(activity, (byte) 7).invoke();
            Intent settings = shadowOf(activity).getNextStartedActivity();
            assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
            assertEquals(activity.getPackageName(), settings.getStringExtra("android.provider.extra.APP_PACKAGE"));
            new ActionSupplier(activity, (byte) 9).invoke();
            assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().endsWith("#tasker-integration"));
        }
    }
}

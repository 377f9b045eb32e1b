package com.selvorio.colorblendr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import org.robolectric.RuntimeEnvironment;

import com.selvorio.colorblendr.ui.activities.MainActivity;
import hosts.ShizukuServerHost;
import unnamed.ComposeHostView;
import unnamed.LayoutNode;
import unnamed.NodeTree;
import unnamed.PrefsCache;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /** The root composes onboarding on the first run; its Done stores the method, runs its availability check (Shizuku refused: false) and leaves for home, where later starts begin. */
    @Test
    public void startShowsOnboardingOnFirstRunThenHome() throws InterruptedException {
        assertSame(RuntimeEnvironment.getApplication(), ColorBlendr.instance);
        String root = ColorBlendr.instance.getString(R.string.mode_one_title);
        String done = ColorBlendr.instance.getString(R.string.done);
        ShizukuServerHost.start(RuntimeEnvironment.getApplication(), false);
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            LayoutNode screen = continueToMethods(controller);
            assertTrue(NodeTree.texts(screen).containsAll(List.of(ColorBlendr.instance.getString(R.string.app_name), root, done)));
            assertTrue(NodeTree.click(NodeTree.findByText(screen, ColorBlendr.instance.getString(R.string.mode_two_title))));
            assertTrue(NodeTree.click(NodeTree.findByText(screen, done)));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("SHIZUKU", PrefsCache.getString("workingMethod", "NULL"));
            assertFalse(PrefsCache.getBoolean("firstRun", true));
            assertFalse(NodeTree.texts(screen).contains(done));
            for (int i = 0; i < 100 && controller.get().checkResultState.getValue() == null; i++) Thread.sleep(50);
            assertEquals(Boolean.FALSE, controller.get().checkResultState.getValue());
            ShizukuServerHost.stop();
        }
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            assertFalse(NodeTree.texts(screen(controller)).contains(root));
        }
    }

    /** Choosing wireless ADB opens the pairing screen's body: its header and cards. */
    @Test
    public void wirelessAdbCardOpensPairing() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            LayoutNode screen = continueToMethods(controller);
            assertTrue(NodeTree.click(NodeTree.findByText(screen, ColorBlendr.instance.getString(R.string.mode_three_title))));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(NodeTree.texts(screen).containsAll(List.of(ColorBlendr.instance.getString(R.string.pairing), ColorBlendr.instance.getString(R.string.notification_style_error))));
        }
    }

    /** The first page shows the permission rows; its Continue reaches the working methods. */
    private static LayoutNode continueToMethods(ActivityController<MainActivity> controller) {
        LayoutNode screen = screen(controller);
        String next = ColorBlendr.instance.getString(R.string.btn_continue);
        assertTrue(NodeTree.texts(screen).containsAll(List.of(ColorBlendr.instance.getString(R.string.perm_two_title), next)));
        assertFalse(NodeTree.texts(screen).contains(ColorBlendr.instance.getString(R.string.mode_one_title)));
        assertTrue(NodeTree.click(NodeTree.findByText(screen, next)));
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static LayoutNode screen(ActivityController<MainActivity> controller) {
        assertEquals(Lifecycle.State.RESUMED, controller.get().getLifecycle().getCurrentState());
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        return ((ComposeHostView) content.getChildAt(0)).getRoot();
    }
}

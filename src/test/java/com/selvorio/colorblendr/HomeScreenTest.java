/*
 * Starts MainActivity with firstRun stored false, so home shows, and drives its composed tree by
 * text and by test tag. The tests cover tabs switching screens, the palette's theming switch
 * applying overlays through root, Style-tab switches writing their flags, and a long press
 * clearing a stored shade. Each test takes the Compose root from the content view's first child.
 * clickTab clicks a node found by text and idles the main looper so the change is composed before
 * the checks. The theming test installs OverlayServiceHost and binds the root service first, since
 * the apply goes through them.
 */
package com.selvorio.colorblendr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.selvorio.colorblendr.ui.activities.MainActivity;
import com.selvorio.colorblendr.ui.compose.screens.home.TabItem;
import hosts.OverlayServiceHost;
import hosts.RootHost;
import org.robolectric.RuntimeEnvironment;
import unnamed.BackgroundElement;
import unnamed.ComposeHostView;
import unnamed.RootConnectionProvider;
import unnamed.RootConnectionService;
import unnamed.ServiceOwner;
import unnamed.LayoutNode;
import unnamed.NodeTree;
import unnamed.PackedLong;
import unnamed.PrefsCache;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /** The applies and colour work a test started end before the next test (they post to the main looper). */
    @After
    public void drain() {
        unnamed.Settle.drain();
    }

    /** After the first run the start shows home: its bottom bar holds every tab, and a tab's click shows that tab's screen. */
    @Test
    public void homeTabsOpenTheirScreens() {
        // Without this the start would show onboarding instead of home.
        PrefsCache.putBoolean("firstRun", false);
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            LayoutNode screen = ((ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0)).getRoot();
            for (TabItem tab : TabItem.values()) {
                // The tab's name is the assertion message, so a failure names the tab whose label
                // is missing.
                assertTrue(tab.name(), NodeTree.findByText(screen, controller.get().getString(tab.label)) != null);
            }
            String shades = controller.get().getString(R.string.palette_shades);
            assertTrue(NodeTree.texts(screen).contains(shades));
            // These palette texts are present before any click, so the palette screen shows first.
            assertTrue(NodeTree.texts(screen).contains(controller.get().getString(R.string.wallpaper_colors)));
            clickTab(screen, controller.get().getString(TabItem.CRASH_LOG.label));
            assertTrue(NodeTree.texts(screen).contains(controller.get().getString(R.string.crash_log_empty)));
            // Once the crash log shows, the palette text is gone, so only the chosen tab's screen
            // is in the tree.
            assertFalse(NodeTree.texts(screen).contains(shades));
            clickTab(screen, controller.get().getString(TabItem.PALETTE.label));
            assertTrue(NodeTree.texts(screen).contains(shades));
        }
    }

    /** The palette tab's theming switch (root method, theming stored off) has the root backend apply the theme. */
    @Test
    public void themingSwitchAppliesTheTheme() throws InterruptedException {
        OverlayServiceHost host = OverlayServiceHost.install();
        RootHost.granted = true;
        // A fresh root bind, as in the apply tests, so the switch's apply finds a connected
        // service.
        ServiceOwner.processDied();
        ServiceOwner.bind(new Intent(RuntimeEnvironment.getApplication(), RootConnectionService.class), RootConnectionProvider.serviceConnection);
        shadowOf(Looper.getMainLooper()).idle();
        PrefsCache.putBoolean("firstRun", false);
        PrefsCache.putString("ROOT", "workingMethod");
        PrefsCache.putBoolean("themingEnabled", false);
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            LayoutNode screen = ((ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0)).getRoot();
            LayoutNode row = NodeTree.findByText(screen, controller.get().getString(R.string.enable_theming));
            // toggleValue reads the switch's state, which matches the stored themingEnabled false.
            assertEquals(Boolean.FALSE, NodeTree.toggleValue(row));
            assertTrue(NodeTree.click(row));
            // The result of the wait is not asserted; if it times out, the find on the next line
            // returns null and that line fails.
            unnamed.Settle.until(() -> host.find("com.example.colorblendr_dynamic_theme") != null && host.find("com.example.colorblendr_dynamic_theme_system") != null);
            assertTrue(host.find("com.example.colorblendr_dynamic_theme").enabled);
            assertTrue(host.find("com.example.colorblendr_dynamic_theme_system").enabled);
            assertTrue(PrefsCache.getBoolean("themingEnabled", false));
        }
    }

    /** The Style tab's settings switches (screen-off updates, mode-specific themes, forced pitch black) store their flags. */
    @Test
    public void settingSwitchesStoreTheirFlags() {
        PrefsCache.putBoolean("firstRun", false);
        PrefsCache.putString("SHIZUKU", "workingMethod");
        // "{}" is stored here, and after the mode-specific switch the key reads null, so that
        // switch clears it.
        PrefsCache.putString("{}", "userGeneratedMonetStyle");
        for (String key : new String[]{"screenOffUpdateColors", "modeSpecificThemes", "forcePitchBlackSettings"}) PrefsCache.putBoolean(key, false);
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            LayoutNode screen = ((ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0)).getRoot();
            clickTab(screen, controller.get().getString(TabItem.STYLE.label));
            // clickTab also works for switch rows, since it only clicks the node whose text
            // matches.
            clickTab(screen, controller.get().getString(R.string.screen_off_update_colors));
            assertTrue(PrefsCache.getBoolean("screenOffUpdateColors", false));
            clickTab(screen, controller.get().getString(R.string.mode_specific_themes));
            assertTrue(PrefsCache.getBoolean("modeSpecificThemes", false));
            assertEquals(null, PrefsCache.getString2("userGeneratedMonetStyle", null));
            clickTab(screen, controller.get().getString(R.string.force_pitch_black_settings));
            assertTrue(PrefsCache.getBoolean("forcePitchBlackSettings", false));
            // The switch reflects the flag it just stored.
            assertEquals(Boolean.TRUE, NodeTree.toggleValue(NodeTree.findByText(screen, controller.get().getString(R.string.force_pitch_black_settings))));
        }
    }

    /** On the Palette tab a long press on a stored shade removes it (as a pending change) and the grid shows the computed shade again. */
    @Test
    public void longPressResetsAStoredShade() {
        PrefsCache.putBoolean("firstRun", false);
        // A stored override for one shade; the grid node tagged with the same key shows it.
        PrefsCache.putInt(0xFF112233, "system_accent1_300");
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            LayoutNode screen = ((ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0)).getRoot();
            assertEquals(0xFF112233, colorOf(NodeTree.findByTag(screen, "system_accent1_300")));
            assertTrue(NodeTree.longClick(NodeTree.findByTag(screen, "system_accent1_300")));
            shadowOf(Looper.getMainLooper()).idle();
            // The long press only queues the removal: hasPendingChanges is set, and getInt2
            // (default first, then key) returns MIN_VALUE, so the key reads as absent.
            assertTrue(PrefsCache.hasPendingChanges);
            assertEquals(Integer.MIN_VALUE, PrefsCache.getInt2(Integer.MIN_VALUE, "system_accent1_300"));
            assertNotEquals(0xFF112233, colorOf(NodeTree.findByTag(screen, "system_accent1_300")));
        } finally {
            // The finally block clears the pending batch and the key even when an assertion
            // failed, so later tests start without them.
            PrefsCache.hasPendingChanges = false;
            PrefsCache.pendingWrites.clear();
            PrefsCache.remove("system_accent1_300");
        }
    }

    /**
     * Returns the first BackgroundElement's colour among the node's modifier elements, unpacked
     * from PackedLong to ARGB, or 0 when there is none.
     */
    private static int colorOf(LayoutNode node) {
        for (Object element : NodeTree.elements(node)) {
            if (element instanceof BackgroundElement) return PackedLong.toArgb(((BackgroundElement) element).color);
        }
        return 0;
    }

    private static void clickTab(LayoutNode screen, String label) {
        assertTrue(NodeTree.click(NodeTree.findByText(screen, label)));
        shadowOf(Looper.getMainLooper()).idle();
    }
}

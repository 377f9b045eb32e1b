/*
 * Tests the root method's service side. bind drops any earlier connection and binds
 * RootConnectionService, and RootHost.granted decides whether RootConnectionProvider ends up
 * connected. Once connected, the RootOverlayService it exposes writes, enables and removes
 * overlays in OverlayServiceHost. The tests also show that it reconnects after its process dies.
 * In a later app start with ROOT stored, it lets the theming switch apply the stored seed's
 * colours.
 */
package com.selvorio.colorblendr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.selvorio.colorblendr.ui.activities.MainActivity;

import hosts.OverlayServiceHost;
import hosts.RootHost;
import unnamed.RootConnectionProvider;
import unnamed.RootConnectionService;
import unnamed.RootOverlayService;
import unnamed.ServiceOwner;
import unnamed.ColorSchemes;
import unnamed.ComposeHostView;
import unnamed.LayoutNode;
import unnamed.MonetSettings;
import unnamed.NodeTree;
import unnamed.PaletteFamily;
import unnamed.PrefsCache;
import unnamed.MonetColorSpec;
import unnamed.OverlayRequest;
import unnamed.OverlaySink;
import unnamed.MonetStyle;
import unnamed.SystemColorOverlays;
import unnamed.ThemeAdjustments;
import unnamed.ThemeOverlay;
import unnamed.TokenOverrides;

/** Root: the app binds its root service, which writes fabricated overlays to the overlay service. */
@RunWith(RobolectricTestRunner.class)
public class RootMethodTest {
    /** The applies and colour work a test started end before the next test (they post to the main looper). */
    @After
    public void drain() {
        unnamed.Settle.drain();
    }

    private static void bind() {
        // processDied drops any earlier connection so the bind creates a new one; the idle
        // delivers the connection callback on the main looper.
        ServiceOwner.processDied();
        ServiceOwner.bind(new Intent(RuntimeEnvironment.getApplication(), RootConnectionService.class), RootConnectionProvider.serviceConnection);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rootServiceRegistersEnablesAndRemovesOverlays() throws Exception {
        OverlayServiceHost host = OverlayServiceHost.install();
        RootHost.granted = true;
        bind();
        assertTrue(RootConnectionProvider.connected);
        RootOverlayService service = RootConnectionProvider.service;

        // The colour engine's system colours for a seed, as the framework overlay carries them.
        ThemeAdjustments plain = new ThemeAdjustments(100, 100, 100, true, false, false, true, Collections.emptyMap(),
                new TokenOverrides(Collections.emptyMap(), Collections.emptyMap()), false);
        ColorSchemes schemes = ColorSchemes.build(new MonetColorSpec(MonetStyle.TONAL_SPOT, 0xFF3F7CAC, null, null, 0, 0.0), plain, plain);
        String name = "com.selvorio.colorblendr_dynamic_theme";
        // The overlay targets android and starts empty; SystemColorOverlays fills it with the
        // colours from the schemes.
        ThemeOverlay overlay = new ThemeOverlay(name, "android", null, 4, null);
        SystemColorOverlays.INSTANCE.apply(schemes, new OverlayRequest("android", false), new OverlaySink(overlay, (byte) 2));
        // applyOverlay returns true once the host has registered and enabled the overlay.
        assertTrue(service.applyOverlay(overlay));

        OverlayServiceHost.Overlay applied = host.find(name);
        assertEquals("android", applied.target);
        assertTrue(applied.enabled);
        // Equal counts show that every entry of the overlay reached the host.
        assertEquals(overlay.getEntries().size(), applied.values.size());
        // An entry named m3_sys_color_light_primary appears in the host as
        // android:color/m3_sys_color_light_primary.
        assertEquals(overlay.getColorOrThrow("m3_sys_color_light_primary"), (int) applied.values.get("android:color/m3_sys_color_light_primary"));
        assertTrue(service.isOverlayEnabled(name));

        service.uninstallOverlay(name);
        assertNull(host.find(name));
        // The host records exactly one removal, for this overlay.
        assertEquals(1, host.removed.size());
        // areOverlaysEnabled returns one flag per name, in order.
        assertFalse(service.areOverlaysEnabled(java.util.List.of(name))[0]);
    }

    /** After the root process dies, the next connect waits for the new bind and succeeds. */
    @Test
    public void rootReconnectsAfterItsProcessDies() {
        OverlayServiceHost.install();
        RootHost.granted = true;
        bind();
        ServiceOwner.processDied();
        // processDied leaves the provider disconnected at once.
        assertFalse(RootConnectionProvider.connected);
        java.util.concurrent.atomic.AtomicReference<Boolean> result = new java.util.concurrent.atomic.AtomicReference<>();
        // Either callback sets the result; Settle.until waits until one has run, and true means
        // the new bind succeeded.
        RootConnectionProvider.builder().runOnSuccess(() -> result.set(true)).runOnFailure(() -> result.set(false)).run();
        assertTrue(unnamed.Settle.until(() -> result.get() != null));
        assertTrue(result.get());
    }

    @Test
    public void refusedRootNeverConnects() {
        OverlayServiceHost.install();
        RootHost.granted = false;
        bind();
        assertFalse(RootConnectionProvider.connected);
        // A refused grant leaves no connection and no service object; the grant is restored
        // afterwards for later tests.
        assertNull(RootConnectionProvider.service);
        RootHost.granted = true;
    }

    /** A later start (root stored, nothing bound) binds root through its availability check, so the theming switch applies the stored seed's colours. */
    @Test
    public void laterStartBindsRootForTheThemingSwitch() {
        OverlayServiceHost host = OverlayServiceHost.install();
        RootHost.granted = true;
        // No bind here: the connection must come from the activity's availability check for the
        // stored ROOT method.
        ServiceOwner.processDied();
        PrefsCache.putBoolean("firstRun", false);
        PrefsCache.putString("ROOT", "workingMethod");
        PrefsCache.putBoolean("themingEnabled", false);
        PrefsCache.putInt(0xFF3F7CAC, "monetSeedColor");
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            // Waits for the connection before clicking, so the switch's apply finds the service.
            assertTrue(unnamed.Settle.until(() -> RootConnectionProvider.connected));
            LayoutNode screen = ((ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0)).getRoot();
            assertTrue(NodeTree.click(NodeTree.findByText(screen, controller.get().getString(R.string.enable_theming))));
            assertTrue(unnamed.Settle.until(() -> host.find("com.example.colorblendr_dynamic_theme") != null && host.find("com.example.colorblendr_dynamic_theme_system") != null));
            // The expected accent comes from FOURTH_KIND, which reads the stored seed written
            // above.
            assertEquals(MonetSettings.FOURTH_KIND.createColorSchemes().light.colorOf(PaletteFamily.PRIMARY, 500),
                    (int) host.find("com.example.colorblendr_dynamic_theme").values.get("android:color/system_accent1_500"));
        }
    }
}

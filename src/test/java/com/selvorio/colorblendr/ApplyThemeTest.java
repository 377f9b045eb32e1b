/*
 * Exercises ThemeToggleAction against the root backend and against backends that refuse. store
 * writes the method, seed and style into PrefsCache, and toggle invokes the action with the shared
 * switchState. await polls through Settle.until because the apply runs in the background. The root
 * test installs OverlayServiceHost, grants RootHost and binds the root service before it applies.
 * It then compares the overlays' colours with ColorSchemes.build for the same seed and style,
 * re-applies with a new seed, checks that a pending preview blocks a switch, and turns theming
 * off. The error test checks that a failed apply clears the flags, shows a toast and writes no
 * overlay.
 */
package com.selvorio.colorblendr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import hosts.OverlayServiceHost;
import hosts.RootHost;
import unnamed.ColorSchemes;
import unnamed.ComposeRuntime;
import unnamed.MonetColorHolder;
import unnamed.MonetColorSpec;
import unnamed.MonetSettings;
import unnamed.OverlayManager;
import unnamed.PaletteFamily;
import unnamed.MonetStyle;
import unnamed.PrefsCache;
import unnamed.RootConnectionProvider;
import unnamed.RootConnectionService;
import unnamed.ServiceOwner;
import unnamed.MutableState;
import unnamed.ThemeAdjustments;
import unnamed.ThemeToggleAction;
import unnamed.TokenOverrides;

/** Apply: the theming switch (ThemeToggleAction, as the screen calls it) has OverlayManager compute the palette from the stored settings and hands it to the chosen method's backend. */
@RunWith(RobolectricTestRunner.class)
public class ApplyThemeTest {
    /** The applies and colour work a test started end before the next test (they post to the main looper). */
    @After
    public void drain() {
        unnamed.Settle.drain();
    }

    /**
     * The same seed feeds both the stored settings and the expected palette, so both start from
     * one colour.
     */
    private static final int SEED = 0xFF3F7CAC;

    private static void store(String method) {
        // PrefsCache.putString takes the value first and the key second, the reverse of
        // getString(key, default).
        PrefsCache.putString(method, "workingMethod");
        PrefsCache.putInt(SEED, "monetSeedColor");
        PrefsCache.putString("VIBRANT", "customMonetStyle");
    }

    /**
     * The two-argument action gets this state; the error test reads it back to see the switch
     * turned off again.
     */
    private final MutableState switchState = ComposeRuntime.mutableStateOf(Boolean.FALSE);

    /** The switch's work runs in the background: wait for its outcome. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Settle.until returns false when its time limit passes, and the assert turns that timeout
        // into a failure.
        assertTrue(unnamed.Settle.until(done));
    }

    private void toggle(boolean on) {
        new ThemeToggleAction(switchState, RuntimeEnvironment.getApplication()).invoke(on);
    }

    @Test
    public void rootAppliesTheStoredPaletteAndRemovesIt() throws InterruptedException {
        OverlayServiceHost host = OverlayServiceHost.install();
        RootHost.granted = true;
        // processDied drops any root connection left by an earlier test so the bind starts fresh;
        // the idle delivers the connection callback on the main looper.
        ServiceOwner.processDied();
        ServiceOwner.bind(new Intent(RuntimeEnvironment.getApplication(), RootConnectionService.class), RootConnectionProvider.serviceConnection);
        shadowOf(Looper.getMainLooper()).idle();
        store("ROOT");

        toggle(true);
        await(() -> host.find("com.example.colorblendr_dynamic_theme") != null && host.find("com.example.colorblendr_dynamic_theme_system") != null);
        assertTrue(PrefsCache.getBoolean("themingEnabled", false));

        // The engine's palette for the stored seed and style, computed apart from the app's settings path.
        ThemeAdjustments plain = new ThemeAdjustments(100, 100, 100, true, false, false, true, Collections.emptyMap(), new TokenOverrides(), false);
        // Plain adjustments (all 100, empty maps and overrides) leave the palette as the engine's
        // output for the seed and the VIBRANT style alone.
        ColorSchemes expected = ColorSchemes.build(new MonetColorSpec(MonetStyle.VIBRANT, SEED, null, null, 0, 0.0), plain, plain);
        OverlayServiceHost.Overlay framework = host.find("com.example.colorblendr_dynamic_theme");
        assertTrue(framework.enabled);
        assertEquals("android", framework.target);
        // Sample shades: for 500 the host must hold android:color/system_accent1_500 equal to the
        // light PRIMARY 500, and system_neutral1_500_dark equal to the dark NEUTRAL 500.
        for (int shade : new int[]{0, 100, 500, 900}) {
            assertEquals(expected.light.colorOf(PaletteFamily.PRIMARY, shade), (int) framework.values.get("android:color/system_accent1_" + shade));
            assertEquals(expected.dark.colorOf(PaletteFamily.NEUTRAL, shade), (int) framework.values.get("android:color/system_neutral1_" + shade + "_dark"));
        }
        OverlayServiceHost.Overlay system = host.find("com.example.colorblendr_dynamic_theme_system");
        assertEquals("com.android.systemui", system.target);
        // OverlayManager's queries must agree with the host's state; checkOverlays returns one
        // flag per name, in order.
        assertTrue(OverlayManager.queryOverlay("com.example.colorblendr_dynamic_theme"));
        assertTrue(OverlayManager.checkOverlays(java.util.List.of("com.example.colorblendr_dynamic_theme_system"))[0]);

        // Another settings switch re-applies the stored settings (a new seed here), but not while a preview is pending.
        PrefsCache.putInt(0xFF8E24AA, "monetSeedColor");
        // The expected colour is computed after the new seed is written, because FOURTH_KIND
        // builds its schemes from the stored settings.
        int reapplied = MonetSettings.FOURTH_KIND.createColorSchemes().light.colorOf(PaletteFamily.PRIMARY, 500);
        new ThemeToggleAction(RuntimeEnvironment.getApplication(), ComposeRuntime.mutableStateOf(true), (byte) 2).invoke(false);
        // The wait needs the new accent1_500 and a system overlay object other than the one
        // captured above, which shows that both overlays were written again.
        await(() -> host.find("com.example.colorblendr_dynamic_theme") != null
                && host.find("com.example.colorblendr_dynamic_theme").values.get("android:color/system_accent1_500") == reapplied
                && host.find("com.example.colorblendr_dynamic_theme_system") != system);
        // A reset followed by a seed write, as the preview flow does, leaves a preview pending, so
        // this switch stops at a toast.
        MonetColorHolder.resetSeedColorState();
        PrefsCache.putInt(SEED, "monetSeedColor");
        new ThemeToggleAction(RuntimeEnvironment.getApplication(), ComposeRuntime.mutableStateOf(false), (byte) 2).invoke(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.preview_pending_apply_first), ShadowToast.getTextOfLatestToast());
        // forcePitchBlackSettings is still false, so the blocked switch stored nothing.
        assertFalse(PrefsCache.getBoolean("forcePitchBlackSettings", false));

        toggle(false);
        // Turning theming off removes both overlays; the wait covers the system overlay and the
        // asserts check the framework one.
        await(() -> host.find("com.example.colorblendr_dynamic_theme_system") == null);
        assertNull(host.find("com.example.colorblendr_dynamic_theme"));
        assertFalse(OverlayManager.queryOverlay("com.example.colorblendr_dynamic_theme"));
    }

    @Test
    public void refusingHostsTakeTheErrorPath() throws InterruptedException {
        // No backend answers for wireless ADB in this test, so the apply takes the error path.
        store("WIRELESS_ADB");
        toggle(true);
        // A failed apply turns the switch and all three theming flags off.
        await(() -> !PrefsCache.getBoolean("wirelessAdbThemingEnabled", true) && switchState.getValue() == Boolean.FALSE);
        assertFalse(PrefsCache.getBoolean("themingEnabled", true));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_wireless_adb_unavailable), ShadowToast.getTextOfLatestToast());

        // Next, root is bound with its grant refused, so the root connection fails.
        OverlayServiceHost host = OverlayServiceHost.install();
        RootHost.granted = false;
        ServiceOwner.processDied();
        ServiceOwner.bind(new Intent(RuntimeEnvironment.getApplication(), RootConnectionService.class), RootConnectionProvider.serviceConnection);
        shadowOf(Looper.getMainLooper()).idle();
        store("ROOT");
        toggle(true);
        await(() -> !PrefsCache.getBoolean("themingEnabled", true));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_root_unavailable), ShadowToast.getTextOfLatestToast());
        // A refused root writes no overlay at all.
        assertTrue(host.overlays.isEmpty());
        // RootHost.granted is static, so it is set back to true for the tests that follow.
        RootHost.granted = true;
    }
}

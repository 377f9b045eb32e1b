package com.selvorio.colorblendr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import hosts.OverlayServiceHost;
import hosts.RootHost;
import unnamed.ColorSchemes;
import unnamed.MonetColorSpec;
import unnamed.OverlayManager;
import unnamed.PaletteFamily;
import unnamed.PaletteStyle2;
import unnamed.PrefsCache;
import unnamed.RootConnectionProvider;
import unnamed.RootConnectionService;
import unnamed.ServiceOwner;
import unnamed.ThemeAdjustments;
import unnamed.ThemingWorker;
import unnamed.TokenOverrides;

/** Apply: OverlayManager computes the palette from the stored settings and hands it to the chosen method's backend. */
@RunWith(RobolectricTestRunner.class)
public class ApplyThemeTest {
    private static final int SEED = 0xFF3F7CAC;

    private static void store(String method) {
        PrefsCache.putString(method, "workingMethod");
        PrefsCache.putInt(SEED, "monetSeedColor");
        PrefsCache.putString("VIBRANT", "customMonetStyle");
    }

    @Test
    public void rootAppliesTheStoredPaletteAndRemovesIt() {
        OverlayServiceHost host = OverlayServiceHost.install();
        RootHost.granted = true;
        ServiceOwner.processDied();
        ServiceOwner.bind(new Intent(RuntimeEnvironment.getApplication(), RootConnectionService.class), RootConnectionProvider.serviceConnection);
        shadowOf(Looper.getMainLooper()).idle();
        store("ROOT");

        assertTrue(ThemingWorker.apply(true));

        // The engine's palette for the stored seed and style, computed apart from the app's settings path.
        ThemeAdjustments plain = new ThemeAdjustments(100, 100, 100, true, false, false, true, Collections.emptyMap(), new TokenOverrides(), false);
        ColorSchemes expected = ColorSchemes.build(new MonetColorSpec(PaletteStyle2.VIBRANT, SEED, null, null, 0, 0.0), plain, plain);
        OverlayServiceHost.Overlay framework = host.find("com.example.colorblendr_dynamic_theme");
        assertTrue(framework.enabled);
        assertEquals("android", framework.target);
        for (int shade : new int[]{0, 100, 500, 900}) {
            assertEquals(expected.light.colorOf(PaletteFamily.PRIMARY, shade), (int) framework.values.get("android:color/system_accent1_" + shade));
            assertEquals(expected.dark.colorOf(PaletteFamily.NEUTRAL, shade), (int) framework.values.get("android:color/system_neutral1_" + shade + "_dark"));
        }
        assertEquals("com.android.systemui", host.find("com.example.colorblendr_dynamic_theme_system").target);
        assertTrue(OverlayManager.queryOverlay("com.example.colorblendr_dynamic_theme"));
        assertTrue(OverlayManager.checkOverlays(java.util.List.of("com.example.colorblendr_dynamic_theme_system"))[0]);

        assertTrue(ThemingWorker.apply(false));
        assertNull(host.find("com.example.colorblendr_dynamic_theme"));
        assertNull(host.find("com.example.colorblendr_dynamic_theme_system"));
        assertFalse(OverlayManager.queryOverlay("com.example.colorblendr_dynamic_theme"));
    }

    @Test
    public void refusingHostsTakeTheErrorPath() {
        store("WIRELESS_ADB");
        assertFalse(OverlayManager.applyTheme());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_wireless_adb_unavailable), ShadowToast.getTextOfLatestToast());

        OverlayServiceHost host = OverlayServiceHost.install();
        RootHost.granted = false;
        ServiceOwner.processDied();
        ServiceOwner.bind(new Intent(RuntimeEnvironment.getApplication(), RootConnectionService.class), RootConnectionProvider.serviceConnection);
        shadowOf(Looper.getMainLooper()).idle();
        store("ROOT");
        assertFalse(OverlayManager.applyTheme());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_root_unavailable), ShadowToast.getTextOfLatestToast());
        assertTrue(host.overlays.isEmpty());
        RootHost.granted = true;
    }
}

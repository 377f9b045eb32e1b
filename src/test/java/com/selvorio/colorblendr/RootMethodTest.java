package com.selvorio.colorblendr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import hosts.OverlayServiceHost;
import hosts.RootHost;
import unnamed.RootConnectionProvider;
import unnamed.RootConnectionService;
import unnamed.RootOverlayService;
import unnamed.ServiceOwner;
import unnamed.ThemeOverlay;

/** Root: the app binds its root service, which writes fabricated overlays to the overlay service. */
@RunWith(RobolectricTestRunner.class)
public class RootMethodTest {
    private static void bind() {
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

        String name = "com.selvorio.colorblendr_dynamic_theme";
        ThemeOverlay overlay = new ThemeOverlay(name, "android", "android");
        overlay.putColor("system_accent1_500", 0xFF1B6EF3, false);
        overlay.putColorEntry("system_neutral1_900", 0xFF000000, "night", false);
        assertTrue(service.applyOverlay(overlay));

        OverlayServiceHost.Overlay applied = host.find(name);
        assertEquals("android", applied.target);
        assertTrue(applied.enabled);
        assertEquals(0xFF1B6EF3, (int) applied.values.get("android:color/system_accent1_500"));
        assertEquals(0xFF000000, (int) applied.values.get("android:color/system_neutral1_900|night"));
        assertTrue(service.isOverlayEnabled(name));

        service.uninstallOverlay(name);
        assertNull(host.find(name));
        assertEquals(1, host.removed.size());
        assertFalse(service.areOverlaysEnabled(java.util.List.of(name))[0]);
    }

    @Test
    public void refusedRootNeverConnects() {
        OverlayServiceHost.install();
        RootHost.granted = false;
        bind();
        assertFalse(RootConnectionProvider.connected);
        assertNull(RootConnectionProvider.service);
        RootHost.granted = true;
    }
}

/*
 * Drives MainActivity's start under Robolectric through onboarding. The tests find composed nodes
 * by text with NodeTree, click them, and idle the main looper so each change is composed before
 * the next check. The @Before step clears the onboarding keys from PrefsCache, and the @After
 * drain lets posted work finish. The Shizuku path runs against ShizukuServerHost. The wireless ADB
 * path runs a local Adbd and hands its ports to the app by calling the shadow NsdManager's
 * discovery and resolve listeners through announce. The helpers continueToMethods, selected and
 * screen all read the one Compose root taken from the activity's content view.
 */
package com.selvorio.colorblendr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.Intent;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import org.robolectric.RuntimeEnvironment;

import adbd.Adbd;
import com.selvorio.colorblendr.service.PairingCodeReceiver;
import com.selvorio.colorblendr.ui.activities.MainActivity;
import hosts.ShizukuServerHost;
import unnamed.BackgroundEffectElement;
import unnamed.ComposeHostView;
import unnamed.LayoutNode;
import unnamed.NodeTree;
import unnamed.PrefsCache;

import java.net.InetAddress;
import java.util.List;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNsdManager;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /** The applies and colour work a test started end before the next test (they post to the main looper). */
    @After
    public void drain() {
        unnamed.Settle.drain();
    }

    @Before
    public void firstRun() {
        // Removing these keys makes each test begin as a first run with no working method and no
        // stored ADB address or ports, whatever an earlier test wrote.
        for (String key : List.of("firstRun", "workingMethod", "adbIp", "adbPairingPort", "adbPort")) PrefsCache.remove(key);
    }

    /** The root composes onboarding on the first run (the notifications row shows its grant on return from the dialog); its Done stores the method, runs its availability check (Shizuku refused: false) and leaves for home, where later starts begin. */
    @Test
    public void startShowsOnboardingOnFirstRunThenHome() throws InterruptedException {
        // The strings and system services below are read through ColorBlendr.instance, so it must
        // be the application Robolectric created.
        assertSame(RuntimeEnvironment.getApplication(), ColorBlendr.instance);
        String root = ColorBlendr.instance.getString(R.string.mode_one_title);
        String done = ColorBlendr.instance.getString(R.string.done);
        // Started before the activity so that the check after Done finds a host; it is stopped
        // inside the try, before the second start.
        ShizukuServerHost.start(RuntimeEnvironment.getApplication(), false);
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            String notifications = ColorBlendr.instance.getString(R.string.perm_one_title);
            assertTrue(NodeTree.click(NodeTree.findByText(screen(controller), notifications)));
            // The shadow only records the permission request, so the row must still show no grant
            // until the grant below.
            assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions[0]);
            assertFalse(selected(screen(controller), notifications));
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
            // Pausing and resuming stands for the return from the permission dialog; the idle lets
            // the row recompose with the new grant before it is read.
            controller.pause().resume();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(selected(screen(controller), notifications));
            // The returned root node stays the same object while pages change, so later searches
            // on it see the methods page.
            LayoutNode screen = continueToMethods(controller);
            assertTrue(NodeTree.texts(screen).containsAll(List.of(ColorBlendr.instance.getString(R.string.app_name), root, done)));
            assertTrue(NodeTree.click(NodeTree.findByText(screen, ColorBlendr.instance.getString(R.string.mode_two_title))));
            assertTrue(NodeTree.click(NodeTree.findByText(screen, done)));
            shadowOf(Looper.getMainLooper()).idle();
            // The default "NULL" is WorkingMethod.NULL's name, so a missing key would read as no
            // method chosen.
            assertEquals("SHIZUKU", PrefsCache.getString("workingMethod", "NULL"));
            assertFalse(PrefsCache.getBoolean("firstRun", true));
            assertFalse(NodeTree.texts(screen).contains(done));
            // The availability check finishes off the main thread; Settle.until polls until
            // checkResultState holds a value, and the refused host must have produced FALSE.
            unnamed.Settle.until(() -> controller.get().checkResultState.getValue() != null);
            assertEquals(Boolean.FALSE, controller.get().checkResultState.getValue());
            ShizukuServerHost.stop();
        }
        // A second start now has firstRun false, so the root method card's title must be absent:
        // the start went to home, not onboarding.
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            assertFalse(NodeTree.texts(screen(controller)).contains(root));
        }
    }

    /** Wireless ADB from the start: its card opens pairing, whose continue discovers the pairing service; the code entered in the notification pairs, the connection service is found, Done stores the method and its check connects. */
    @Test
    public void wirelessAdbPairsAndConnectsFromOnboarding() throws Exception {
        // try-with-resources closes the controller before the Adbd, which is the reverse of their
        // declaration order.
        try (Adbd adbd = new Adbd(); ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            LayoutNode screen = continueToMethods(controller);
            assertTrue(NodeTree.click(NodeTree.findByText(screen, ColorBlendr.instance.getString(R.string.mode_three_title))));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(NodeTree.texts(screen).containsAll(List.of(ColorBlendr.instance.getString(R.string.pairing), ColorBlendr.instance.getString(R.string.notification_style_error))));
            assertTrue(NodeTree.click(NodeTree.findByText(screen, ColorBlendr.instance.getString(R.string.btn_continue))));
            // The pairing port from adbd reaches the app only through discovery of the pairing
            // service type; the same code is typed into the notification below, so the pairing
            // matches.
            announce("_adb-tls-pairing._tcp", adbd.startPairing(0, "482913"));

            // The pairing notification's first action carries a RemoteInput; the test fills in its
            // result key and sends the action's PendingIntent, as a reply typed into the
            // notification would.
            Notification.Action entry = shadowOf(ColorBlendr.instance.getSystemService(NotificationManager.class)).getNotification(PairingCodeReceiver.NOTIFICATION_ID).actions[0];
            Bundle code = new Bundle();
            code.putCharSequence(entry.getRemoteInputs()[0].getResultKey(), "482913");
            Intent reply = new Intent();
            // addResultsToIntent stores the bundle in the reply intent under the remote input's
            // key, which is where the receiver reads the code.
            RemoteInput.addResultsToIntent(entry.getRemoteInputs(), reply, code);
            entry.actionIntent.send(ColorBlendr.instance, 0, reply);
            shadowOf(Looper.getMainLooper()).idle();
            // The connect service is announced only after the reply is handled, and announce waits
            // until the app listens for it; exactly one paired key shows that one pairing took
            // place.
            announce("_adb-tls-connect._tcp", adbd.startConnection(0));
            assertEquals(1, adbd.pairedKeys.size());

            assertTrue(NodeTree.click(NodeTree.findByText(screen, ColorBlendr.instance.getString(R.string.done))));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("WIRELESS_ADB", PrefsCache.getString("workingMethod", "NULL"));
            unnamed.Settle.until(() -> controller.get().checkResultState.getValue() != null);
            // For WIRELESS_ADB the check connects to the announced connect port, so a successful
            // connection gives TRUE.
            assertEquals(Boolean.TRUE, controller.get().checkResultState.getValue());
        }
    }

    /** The network's mDNS: the app's discovery of serviceType finds and resolves the stand-in adbd's service on this machine. */
    private static void announce(String serviceType, int port) throws Exception {
        // Shadow.extract returns Robolectric's ShadowNsdManager behind the app's NsdManager, whose
        // registered listeners the test can call directly.
        ShadowNsdManager nsd = Shadow.extract(ColorBlendr.instance.getSystemService(NsdManager.class));
        // Calling before the app starts discovery for this type would find no listener, so this
        // waits for it.
        unnamed.Settle.until(() -> nsd.getDiscoveryListeners(serviceType) != null);
        NsdServiceInfo service = new NsdServiceInfo();
        service.setServiceName("adbd");
        service.setServiceType(serviceType);
        // The found service carries only a name and type, as discovery reports; the app then
        // registers a resolve listener for it.
        nsd.getDiscoveryListeners(serviceType).get(0).onServiceFound(service);
        // Host and port are set after the find, so the resolve callback hands the app the loopback
        // address and adbd's port.
        service.setHost(InetAddress.getLoopbackAddress());
        service.setPort(port);
        nsd.getResolveListeners(service).get(0).onServiceResolved(service);
    }

    /** The first page shows the permission rows; its Continue reaches the working methods. */
    private static LayoutNode continueToMethods(ActivityController<MainActivity> controller) {
        LayoutNode screen = screen(controller);
        String next = ColorBlendr.instance.getString(R.string.btn_continue);
        // The first page has the permission rows and Continue but not yet the method cards.
        assertTrue(NodeTree.texts(screen).containsAll(List.of(ColorBlendr.instance.getString(R.string.perm_two_title), next)));
        assertFalse(NodeTree.texts(screen).contains(ColorBlendr.instance.getString(R.string.mode_one_title)));
        assertTrue(NodeTree.click(NodeTree.findByText(screen, next)));
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** Whether the permission row titled {@code title} shows its grant (its selectable is selected). */
    private static boolean selected(LayoutNode screen, String title) {
        // Searches the modifier elements of the title's parent node, that is, the row, for a
        // BackgroundEffectElement whose selected flag is set.
        return NodeTree.elements(NodeTree.findByText(screen, title).parent).stream().anyMatch(e -> e instanceof BackgroundEffectElement && ((BackgroundEffectElement) e).selected);
    }

    private static LayoutNode screen(ActivityController<MainActivity> controller) {
        // Fails unless the activity is resumed, so every tree read comes from a live screen.
        assertEquals(Lifecycle.State.RESUMED, controller.get().getLifecycle().getCurrentState());
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        // The content view's first child is the Compose host; its root LayoutNode is the tree
        // NodeTree searches.
        return ((ComposeHostView) content.getChildAt(0)).getRoot();
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import adbd.Adbd;

import java.net.InetAddress;
import org.json.JSONObject;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import com.selvorio.colorblendr.ColorBlendr;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Wireless ADB against the stand-in adbd: pairing by code, then the theme applied and removed over the connection. */
@RunWith(RobolectricTestRunner.class)
public class WirelessAdbTest {
    private final Adbd adbd = new Adbd();
    private int pairingPort;

    @Before
    public void startAdbd() throws Exception {
        pairingPort = adbd.startPairing(0, "482913");
        // pairing discovery resolved the stand-in's pairing service: its callback stores the address
        MutableState pairingEnabled = ComposeRuntime.mutableStateOf(Boolean.TRUE);
        new AdbPairingCallback(new AtomicInteger(-1), new CountDownLatch(1), new PairingListener(ColorBlendr.instance, pairingEnabled))
                .onAddressReceived(InetAddress.getByName("127.0.0.1"), pairingPort);
        assertEquals(Boolean.FALSE, pairingEnabled.getValue());
    }

    /** The process's one shell holder keeps the first context given to it (here maybe an earlier test's app): its key connects. */
    private static android.content.Context shellContext() {
        return ShellHolder.Companion.getSharedInstance(ColorBlendr.instance).context;
    }

    @After
    public void stopAdbd() {
        adbd.close();
    }

    @Test
    public void pairingChecksTheCode() throws Exception {
        try {
            AdbPairingClient.pair(ColorBlendr.instance, "111111");
            fail("a wrong code paired");
        } catch (AdbException expected) {
        }
        // The wrong code must count exactly one failed attempt and leave the app's key unpaired.
        assertEquals(1, adbd.failedPairings);
        AdbCrypto crypto = AdbCrypto.load(ColorBlendr.instance);
        assertFalse(adbd.isPaired(crypto.publicKey()));

        assertEquals(adbd.guid, AdbPairingClient.pair(ColorBlendr.instance, "482913"));
        assertTrue(adbd.isPaired(crypto.publicKey()));
    }

    @Test
    public void pairedAppAppliesAndRemovesTheTheme() throws Exception {
        AdbPairingClient.pair(shellContext(), "482913");
        PrefsCache.setValue(String.valueOf(adbd.startConnection(0)), "adbPort");
        PrefsCache.putString("WIRELESS_ADB", "workingMethod");
        PrefsCache.putInt(0xFF1B6EF3, "monetSeedColor");
        PrefsCache.putString("VIBRANT", "customMonetStyle");
        // This font entry is set first and must survive both apply and removal, so only the
        // theme's own entries may change.
        adbd.shell.putSetting("secure", "theme_customization_overlay_packages", "{\"android.theme.customization.font\":\"sans\"}");

        assertTrue(ThemingWorker.apply(true));
        JSONObject applied = new JSONObject(adbd.shell.getSetting("secure", "theme_customization_overlay_packages"));
        // The seed 0xFF1B6EF3 must appear as its six RGB hex digits, without the alpha byte.
        assertEquals("1B6EF3", applied.getString("android.theme.customization.system_palette"));
        assertEquals("VIBRANT", applied.getString("android.theme.customization.theme_style"));

        assertTrue(ThemingWorker.apply(false));
        JSONObject removed = new JSONObject(adbd.shell.getSetting("secure", "theme_customization_overlay_packages"));
        assertFalse(removed.has("android.theme.customization.system_palette"));
        assertEquals("sans", removed.getString("android.theme.customization.font"));
    }

    @Test
    public void plainConnectionAuthenticatesOnlyAPairedKey() throws Exception {
        adbd.tls = false;
        PrefsCache.setValue(String.valueOf(adbd.startConnection(0)), "adbPort");
        // the token signature fails and the offered public key is refused: no connection
        assertFalse(DeviceInfo.isWirelessConnected());

        AdbPairingClient.pair(shellContext(), "482913");
        assertTrue(DeviceInfo.isWirelessConnected());
        adbd.shell.putSetting("secure", "ui_night_mode", "2");
        CommandResult read = DeviceInfo.execute("settings get secure ui_night_mode");
        assertTrue(read.success);
        assertEquals("2", read.output);
        assertFalse(DeviceInfo.execute("cmd overlay list | grep SemWT").success);
    }
}

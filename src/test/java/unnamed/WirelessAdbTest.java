package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import adbd.Adbd;

import com.selvorio.colorblendr.ColorBlendr;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Wireless ADB against the stand-in adbd: pairing by code, then a shell command over the connection. */
@RunWith(RobolectricTestRunner.class)
public class WirelessAdbTest {
    private final Adbd adbd = new Adbd();
    private int pairingPort;
    private int connectionPort;

    @Before
    public void startAdbd() throws Exception {
        connectionPort = adbd.startConnection(0);
        pairingPort = adbd.startPairing(0, "482913");
        // what pairing discovery (AdbPairingCallback) stores for the service it found
        PrefsCache.setValue("127.0.0.1", "adbIp");
        PrefsCache.setValue(String.valueOf(pairingPort), "adbPairingPort");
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
        assertEquals(1, adbd.failedPairings);
        AdbCrypto crypto = AdbCrypto.load(ColorBlendr.instance);
        assertFalse(adbd.isPaired(crypto.publicKey()));

        assertEquals(adbd.guid, AdbPairingClient.pair(ColorBlendr.instance, "482913"));
        assertTrue(adbd.isPaired(crypto.publicKey()));
    }

    @Test
    public void shellCommandRunsOnTheDevice() throws Exception {
        // The connection's reader is TaskRunner kind 1, which is not in the build yet.
        boolean readerInBuild = true;
        try {
            Class.forName("unnamed.TaskRunner");
        } catch (ClassNotFoundException e) {
            readerInBuild = false;
        }
        Assume.assumeTrue(readerInBuild);
        AdbPairingClient.pair(ColorBlendr.instance, "482913");
        PrefsCache.setValue(String.valueOf(connectionPort), "adbPort");
        adbd.shell.putSetting("secure", "theme_customization_overlay_packages", "{\"android.theme.customization.system_palette\":\"FF3366\"}");
        CommandResult result = DeviceInfo.execute("settings get secure theme_customization_overlay_packages");
        assertTrue(result.output, result.success);
        assertEquals("{\"android.theme.customization.system_palette\":\"FF3366\"}", result.output);
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import adbd.Adbd;

import com.selvorio.colorblendr.ColorBlendr;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Wireless ADB against the stand-in adbd: pairing by code. */
@RunWith(RobolectricTestRunner.class)
public class WirelessAdbTest {
    private final Adbd adbd = new Adbd();
    private int pairingPort;

    @Before
    public void startAdbd() throws Exception {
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
}

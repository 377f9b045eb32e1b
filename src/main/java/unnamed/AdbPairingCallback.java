/*
 * One class with two uses, chosen by what the constructor receives: each method casts the three
 * Object fields to different types, so an instance only works with the method that matches its
 * arguments. As an address listener it records a discovered ADB pairing port, releases a waiting
 * latch, saves the host and port to preferences and asks for the pairing code. As a color sink it
 * merges qualified color entries into a shared name-to-color map.
 */
package unnamed;

import com.selvorio.colorblendr.service.PairingCodeReceiver;
import com.selvorio.colorblendr.ui.activities.MainActivity;

import java.io.Serializable;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

public final class AdbPairingCallback extends OverlayEditor implements AddressListener {
    public final Serializable port;
    public final Object latch;
    public final Object owner;

    public AdbPairingCallback(Serializable port, Object latch, Object owner) {
        this.port = port;
        this.latch = latch;
        this.owner = owner;
    }

    @Override
    public void onAddressReceived(InetAddress address, int port) {
        AtomicInteger receivedPort = (AtomicInteger) this.port;
        CountDownLatch latch = (CountDownLatch) this.latch;
        PairingListener pairingListener = (PairingListener) this.owner;
        // The port is stored and the latch released before any check, so a waiting thread wakes
        // even when the address is missing, and in that case it may read -1.
        receivedPort.set(port);
        latch.countDown();
        String hostAddress = address != null ? address.getHostAddress() : null;
        // Preferences and the pairing-code prompt are touched only for a resolved host and a port
        // other than -1.
        if (hostAddress == null || port == -1) {
            return;
        }
        PrefsCache.setValue(hostAddress, "adbIp");
        PrefsCache.setValue(String.valueOf(port), "adbPairingPort");
        int stableFlags = MainActivity.stableFlags;
        MetadataReader.setEnabled(pairingListener.enabled, false);
        PairingCodeReceiver.askForCode(pairingListener.context, null);
    }

    @Override
    public void put(String key, int color, String qualifier, boolean lookup) {
        // In this use the fields hold the set of claimed names, the name-to-color map and the
        // qualifier this instance owns.
        HashSet claimedKeys = (HashSet) this.port;
        HashMap colors = (HashMap) this.latch;
        String ownQualifier = (String) this.owner;
        // Entries with a null qualifier fill only names not yet claimed. An entry whose qualifier equals
        // owner overwrites the value and claims the name. All other entries are ignored.
        if (qualifier == null) {
            if (claimedKeys.contains(key)) {
                return;
            }
            colors.put(key, Integer.valueOf(color));
        } else if (qualifier.equals(ownQualifier)) {
            colors.put(key, Integer.valueOf(color));
            claimedKeys.add(key);
        }
    }
}

package unnamed;

import com.selvorio.colorblendr.service.PairingCodeReceiver;
import com.selvorio.colorblendr.ui.activities.MainActivity;

import java.io.Serializable;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The three fields hold different types per callback. onAddressReceived reads them as
 * AtomicInteger, CountDownLatch and PairingListener, while addEntry reads them as HashSet, HashMap
 * and String.
 */
public final class AdbPairingCallback extends OverlayEditor implements AddressListener {
    public final Serializable port;
    public final Object latch;
    public final Object owner;

    public AdbPairingCallback(Serializable serializable, Object obj, Object obj2) {
        this.port = serializable;
        this.latch = obj;
        this.owner = obj2;
    }

    @Override
    public void onAddressReceived(InetAddress inetAddress, int i) {
        AtomicInteger atomicInteger = (AtomicInteger) this.port;
        CountDownLatch countDownLatch = (CountDownLatch) this.latch;
        PairingListener pairingListener = (PairingListener) this.owner;
        // The port is stored and the latch released before any validation. A waiting thread
        // therefore wakes even when no address arrives or the port is -1.
        atomicInteger.set(i);
        countDownLatch.countDown();
        String hostAddress = inetAddress != null ? inetAddress.getHostAddress() : null;
        if (hostAddress == null || i == -1) {
            return;
        }
        // Preferences are written only when both a host address and a port other than -1 are
        // present.
        PrefsCache.setValue(hostAddress, "adbIp");
        PrefsCache.setValue(String.valueOf(i), "adbPairingPort");
        int i2 = MainActivity.stableFlags;
        MetadataReader.setEnabled(pairingListener.enabled, false);
        PairingCodeReceiver.askForCode(pairingListener.context, null);
    }

    @Override
    public void put(String str, int i, String str2, boolean z) {
        HashSet hashSet = (HashSet) this.port;
        HashMap hashMap = (HashMap) this.latch;
        String str3 = (String) this.owner;
        // Entries with a null str2 fill only names not yet claimed. An entry whose str2 equals
        // owner overwrites the value and claims the name. All other entries are ignored.
        if (str2 == null) {
            if (hashSet.contains(str)) {
                return;
            }
            hashMap.put(str, Integer.valueOf(i));
        } else if (str2.equals(str3)) {
            hashMap.put(str, Integer.valueOf(i));
            hashSet.add(str);
        }
    }
}

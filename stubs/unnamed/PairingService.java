// Network service discovery of an ADB service on the local network (the inlined ADB library's mDNS
// helper, missing from the first commit and served by no library): a small replacement with the
// members the code uses. TaskRunner's pairing branch makes one for "adb-tls-pairing" with its
// AdbPairingCallback; NsdDiscoveryListener and NsdResolveListener feed it, and each resolved
// service's address and port go to the AddressListener.
package unnamed;

import android.content.Context;
import android.net.nsd.NsdManager;

public final class PairingService {
    public final Object nsdManager;
    public final String serviceType;
    public final Object addressListener;
    public final NsdDiscoveryListener discoveryListener;
    public volatile boolean discovering;
    public volatile Object serviceName;

    public PairingService(Context context, String serviceType, AddressListener addressListener) {
        this.nsdManager = context.getSystemService(Context.NSD_SERVICE);
        this.serviceType = "_" + serviceType + "._tcp";
        this.addressListener = addressListener;
        this.discoveryListener = new NsdDiscoveryListener(this);
    }

    public void start() {
        if (!discovering) {
            ((NsdManager) nsdManager).discoverServices(serviceType, NsdManager.PROTOCOL_DNS_SD, discoveryListener);
        }
    }

    public void stop() {
        if (discovering) {
            ((NsdManager) nsdManager).stopServiceDiscovery(discoveryListener);
        }
    }
}

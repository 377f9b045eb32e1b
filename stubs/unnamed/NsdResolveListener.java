// Resolves one service found by NsdDiscoveryListener (part of the inlined ADB library's mDNS
// helper, missing from the first commit): the service's name is kept in its PairingService, so that
// its loss can be reported, and its address and port go to the AddressListener.
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

public final class NsdResolveListener implements NsdManager.ResolveListener {
    public final PairingService service;

    public NsdResolveListener(PairingService service) {
        this.service = service;
    }

    @Override
    public void onResolveFailed(NsdServiceInfo info, int errorCode) {
    }

    @Override
    public void onServiceResolved(NsdServiceInfo info) {
        service.serviceName = info.getServiceName();
        ((AddressListener) service.addressListener).onAddressReceived(info.getHost(), info.getPort());
    }
}

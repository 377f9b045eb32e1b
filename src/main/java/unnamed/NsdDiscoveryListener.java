/*
 * Relays Android network service discovery events to a PairingService. Start and stop set or clear
 * its discovering flag. Each found service is handed to NsdManager for resolution with a fresh
 * NsdResolveListener. Losing the service whose name matches serviceName is reported to the address
 * listener with port -1. Start and stop failures leave discovering unchanged.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

public final class NsdDiscoveryListener implements NsdManager.DiscoveryListener {
    public final PairingService service;

    public NsdDiscoveryListener(PairingService service) {
        this.service = service;
    }

    @Override
    public final void onDiscoveryStarted(String serviceType) {
        this.service.discovering = true;
    }

    @Override
    public final void onDiscoveryStopped(String serviceType) {
        this.service.discovering = false;
    }

    @Override
    public final void onServiceFound(NsdServiceInfo info) {
        PairingService service = this.service;
        ((NsdManager) service.nsdManager).resolveService(info, new NsdResolveListener(service));
    }

    @Override
    public final void onServiceLost(NsdServiceInfo info) {
        PairingService service = this.service;
        String serviceName = (String) service.serviceName;
        // A null serviceName matches nothing, so losses before a name is set are not reported.
        if (serviceName != null && serviceName.equals(info.getServiceName())) {
            ((AddressListener) service.addressListener).onAddressReceived(info.getHost(), -1);
        }

    }

    @Override
    public final void onStartDiscoveryFailed(String serviceType, int errorCode) {
    }

    @Override
    public final void onStopDiscoveryFailed(String serviceType, int errorCode) {
    }
}

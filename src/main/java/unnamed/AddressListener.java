/*
 * Callback receiving an internet address together with a port number.
 */
package unnamed;

import java.net.InetAddress;

public interface AddressListener {
    void onAddressReceived(InetAddress address, int port);
}

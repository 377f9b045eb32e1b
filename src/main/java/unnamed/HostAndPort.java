/*
 * Holds a canonicalized host and a checked port so the pair can be compared and hashed as one
 * value. The constructor rejects hosts that toCanonicalHost cannot map and ports outside 1..65535,
 * with -1 meaning the default 443; equals and hashCode use both fields, and toString leaves the
 * port off when it is 443.
 */
package unnamed;

/**
 * An immutable (host, port) pair.
 */
public final class HostAndPort {
    public final String host;
    public final int port;

    public HostAndPort(String host, int port) {
        String hostname = okhttp3.internal._HostnamesCommonKt.toCanonicalHost(host);
        if (hostname == null) {
            throw new IllegalArgumentException("unexpected hostname: ".concat(host));
        }
        this.host = hostname;
        int validatedPort;
        // -1 marks an unspecified port, so ("x", -1) and ("x", 443) end up equal.
        if (port == -1) {
            validatedPort = 443;
        } else if (1 <= port && port < 65536) {
            validatedPort = port;
        } else {
            throw new IllegalArgumentException("unexpected port: " + port);
        }
        this.port = validatedPort;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof HostAndPort) {
            HostAndPort that = (HostAndPort) other;
            return that.host.equals(this.host) && that.port == this.port;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.host.hashCode() * 31) + this.port;
    }

    @Override
    public final String toString() {
        StringBuilder output = new StringBuilder();
        int port = this.port;
        String host = this.host;
        // 443 is omitted; port 8080 prints as "host:8080".
        if (port == 443) {
            return host;
        }
        return output.append(host).append(':').append(port).toString();
    }
}

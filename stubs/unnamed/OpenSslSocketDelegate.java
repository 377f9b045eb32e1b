package unnamed;

/** Stand-in: OkHttp's AndroidSocketAdapter for the OpenSSLSocketImpl class it was built for. */
public class OpenSslSocketDelegate implements PlatformSocket {
    public final Class<?> socketClass;

    public OpenSslSocketDelegate(Class<?> socketClass) {
        this.socketClass = socketClass;
    }
}

package unnamed;

/** Stand-in: OkHttp's DeferredSocketAdapter.Factory (Android socket adapters), as MonetSettings implements it. */
public interface SocketAdapterFactory {
    boolean isConscryptSocket(javax.net.ssl.SSLSocket socket);

    PlatformSocket newSocketAdapter(javax.net.ssl.SSLSocket socket) throws NoSuchMethodException;
}

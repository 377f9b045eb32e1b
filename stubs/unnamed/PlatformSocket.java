package unnamed;

/** Stand-in: OkHttp's SocketAdapter (an Android TLS socket's platform calls). */
public interface PlatformSocket {
}

package unnamed;

/** Stand-in: a WebSocket close status code (1000 normal, 1002 protocol error, 1007, 1008 policy). */
public final class StatusCode {
    public final int code;

    public StatusCode(int code) {
        this.code = code;
    }
}

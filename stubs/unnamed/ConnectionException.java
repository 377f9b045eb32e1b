package unnamed;

/** Stand-in: libsu's NoShellException. */
public final class ConnectionException extends RuntimeException {
    public ConnectionException(String message, Throwable cause) {
        super(message, cause);
    }
}

package unnamed;

/** A failure of the ADB protocol: the connection or a stream was refused or ended. */
public final class AdbException extends Exception {
    public AdbException(String message) {
        super(message);
    }

    public AdbException(String message, Throwable cause) {
        super(message, cause);
    }
}

package unnamed;

/** Stand-in (zip4j's ZipException as its key derivation throws it): a failed key derivation. */
public final class KeyDerivationException extends java.io.IOException {
    public KeyDerivationException(String message) {
        super(message);
    }
}

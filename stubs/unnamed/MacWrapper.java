package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in (zip4j's MacBasedPRF, with the AesKeyStrength lengths and Zip4jUtil's password bytes
 * that its PBKDF2 key step reads): an HMAC-SHA1 on the JDK's javax.crypto, the members the code
 * calls. zip4j keeps these fields private, so no served type has them.
 */
public final class MacWrapper {
    public final Object mac;
    public final int macLength;
    public final Object buffer = new ByteArrayOutputStream();

    /** Kind 4: HmacSHA1, as the AES key derivation uses it. */
    public MacWrapper(byte kind) {
        try {
            this.mac = Mac.getInstance("HmacSHA1");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        this.macLength = ((Mac) this.mac).getMacLength();
    }

    public final void init(byte[] key) {
        try {
            ((Mac) this.mac).init(new SecretKeySpec(key, "HmacSHA1"));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Drops what the buffer holds; the MAC restarts at its next doFinal. */
    public final void reset(int ignored) {
        ((ByteArrayOutputStream) this.buffer).reset();
    }

    /** AES key length in bytes for the strength code 1, 2, 3 (128, 192, 256 bits). */
    public static final byte keyLength(int strength) {
        return (byte) (strength == 1 ? 16 : strength == 2 ? 24 : 32);
    }

    /** AES MAC length in bytes for the strength code 1, 2, 3. */
    public static final byte macLength(int strength) {
        return (byte) (strength == 1 ? 8 : strength == 2 ? 12 : 16);
    }

    /** The password's bytes: UTF-8 when utf8, else each char's low byte. */
    public static final byte[] charsToBytes(char[] password, boolean utf8) {
        if (!utf8) {
            byte[] out = new byte[password.length];
            for (int i = 0; i < password.length; i++) {
                out[i] = (byte) password[i];
            }
            return out;
        }
        ByteBuffer encoded = StandardCharsets.UTF_8.encode(CharBuffer.wrap(password));
        return Arrays.copyOf(encoded.array(), encoded.limit());
    }
}

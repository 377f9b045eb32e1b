// SPAKE2, the password-authenticated key exchange of ADB's TLS pairing, on the P-256 curve of the
// served BouncyCastle (bcprov). No served library has SPAKE2 and the first commit's code implements
// none (its pairing exchange is missing): this small one serves the stand-in adbd's pairing
// service (stubs/adbd) and is there for the app's pairing side to use when that is written. Each
// side sends X = x*G + w*M (client) or Y = y*G + w*N (server), w = SHA-256(password) mod n; both
// get K = x*(Y - w*N) = y*(X - w*M) and the 64-byte key SHA-512 of the transcript. A wrong password gives a different key, which shows
// only when the peer's first encrypted message fails to decrypt.
package spake2;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;

import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.ec.CustomNamedCurves;
import org.bouncycastle.math.ec.ECPoint;

public final class Spake2 {
    public static final int CLIENT = 0;
    public static final int SERVER = 1;

    static final X9ECParameters CURVE = CustomNamedCurves.getByName("P-256");
    // M and N: points nobody knows the discrete log of, found by hashing a seed onto the curve.
    static final ECPoint M = hashToPoint("spake2 P-256 point M");
    static final ECPoint N = hashToPoint("spake2 P-256 point N");

    private final int role;
    private final byte[] myName;
    private final byte[] theirName;
    private final BigInteger w;
    private final BigInteger secret;
    private final byte[] myMessage;

    public Spake2(int role, byte[] password) {
        this.role = role;
        this.myName = name(role);
        this.theirName = name(1 - role);
        BigInteger order = CURVE.getN();
        this.w = new BigInteger(1, digest("SHA-256", password)).mod(order);
        SecureRandom random = new SecureRandom();
        BigInteger s;
        do {
            s = new BigInteger(order.bitLength() + 64, random).mod(order);
        } while (s.signum() == 0);
        this.secret = s;
        ECPoint blind = role == CLIENT ? M : N;
        this.myMessage = CURVE.getG().multiply(s).add(blind.multiply(w)).normalize().getEncoded(true);
    }

    /** The message to send to the peer (33 bytes, a compressed point). */
    public byte[] message() {
        return myMessage.clone();
    }

    /** The 64-byte shared key from the peer's message; throws on a message that is no point. */
    public byte[] processMessage(byte[] theirMessage) {
        ECPoint their = CURVE.getCurve().decodePoint(theirMessage);
        ECPoint blind = role == CLIENT ? N : M;
        ECPoint k = their.subtract(blind.multiply(w)).multiply(secret).normalize();
        if (k.isInfinity()) {
            throw new IllegalArgumentException("SPAKE2: degenerate peer message");
        }
        byte[] clientMessage = role == CLIENT ? myMessage : theirMessage;
        byte[] serverMessage = role == CLIENT ? theirMessage : myMessage;
        ByteArrayOutputStream transcript = new ByteArrayOutputStream();
        append(transcript, role == CLIENT ? myName : theirName);
        append(transcript, role == CLIENT ? theirName : myName);
        append(transcript, clientMessage);
        append(transcript, serverMessage);
        append(transcript, k.getEncoded(false));
        append(transcript, w.toByteArray());
        return digest("SHA-512", transcript.toByteArray());
    }

    private static byte[] name(int role) {
        return (role == CLIENT ? "spake2 client" : "spake2 server").getBytes(StandardCharsets.UTF_8);
    }

    private static void append(ByteArrayOutputStream out, byte[] bytes) {
        long length = bytes.length;
        for (int i = 0; i < 8; i++) {
            out.write((int) (length >>> (8 * i)) & 0xff);
        }
        out.write(bytes, 0, bytes.length);
    }

    private static ECPoint hashToPoint(String seed) {
        BigInteger p = CURVE.getCurve().getField().getCharacteristic();
        for (int counter = 0; ; counter++) {
            byte[] x = new BigInteger(1, digest("SHA-256", (seed + counter).getBytes(StandardCharsets.UTF_8))).mod(p).toByteArray();
            byte[] encoded = new byte[33];
            encoded[0] = 2;
            int copy = Math.min(32, x.length);
            System.arraycopy(x, x.length - copy, encoded, 33 - copy, copy);
            try {
                return CURVE.getCurve().decodePoint(encoded);
            } catch (IllegalArgumentException notOnCurve) {
                // next counter
            }
        }
    }

    private static byte[] digest(String algorithm, byte[] data) {
        try {
            return MessageDigest.getInstance(algorithm).digest(data);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stand-in for the device's adbd (part of stubs/adbd): its keys. The device's own RSA key and
// self-signed certificate (BouncyCastle bcpkix) for its TLS side, TLS contexts on the served
// Conscrypt provider (which also exports the TLS keying material the pairing binds to), the check of
// the app's AUTH signature (a raw RSA private-key operation on a PKCS#1 v1.5 SHA-1 padding followed
// by the token, as TaskRunner kind 1 makes it) and the reading of the ADB text form of an RSA public
// key (base64 of the little-endian words: count, n0inv, modulus, R^2 mod n, exponent; then a name).
package adbd;

import java.math.BigInteger;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.function.Predicate;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.conscrypt.Conscrypt;

public final class AdbKeys {
    // DigestInfo of a SHA-1 digest: the token takes the digest's place.
    private static final byte[] SHA1_DIGEST_INFO = {0x30, 0x21, 0x30, 0x09, 0x06, 0x05, 0x2b, 0x0e, 0x03, 0x02, 0x1a, 0x05, 0x00, 0x04, 0x14};

    final KeyPair keyPair;
    final X509Certificate certificate;

    AdbKeys() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            keyPair = generator.generateKeyPair();
            X500Name name = new X500Name("CN=adbd");
            long now = System.currentTimeMillis();
            certificate = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(
                    name, BigInteger.valueOf(now), new Date(now - 86400000L), new Date(now + 3650L * 86400000L), name, keyPair.getPublic())
                    .build(new JcaContentSignerBuilder("SHA256withRSA").build(keyPair.getPrivate())));
        } catch (Exception e) {
            throw new IllegalStateException("adbd stand-in: cannot make its key", e);
        }
    }

    /** A TLS 1.3 server context with the device's certificate; clients are checked by accept. */
    SSLContext serverContext(Predicate<PublicKey> accept) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        char[] password = "adbd".toCharArray();
        store.setKeyEntry("adbd", keyPair.getPrivate(), password, new Certificate[]{certificate});
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(store, password);
        X509TrustManager trust = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                if (chain == null || chain.length == 0 || !accept.test(chain[0].getPublicKey())) {
                    throw new CertificateException("adbd stand-in: key not paired");
                }
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                throw new CertificateException("adbd stand-in is a server");
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
        SSLContext context = SSLContext.getInstance("TLSv1.3", Conscrypt.newProvider());
        context.init(keyManagers.getKeyManagers(), new TrustManager[]{trust}, new SecureRandom());
        return context;
    }

    static SSLSocket serverSocket(SSLContext context, Socket plain, boolean needClientAuth) throws Exception {
        SSLSocket socket = (SSLSocket) context.getSocketFactory().createSocket(plain, plain.getInetAddress().getHostAddress(), plain.getPort(), true);
        socket.setUseClientMode(false);
        socket.setEnabledProtocols(new String[]{"TLSv1.3"});
        if (needClientAuth) {
            socket.setNeedClientAuth(true);
        } else {
            socket.setWantClientAuth(true);
        }
        socket.startHandshake();
        return socket;
    }

    static byte[] exportKeyingMaterial(SSLSocket socket, String label, int length) throws Exception {
        return Conscrypt.exportKeyingMaterial(socket, label, null, length);
    }

    /** Whether signature is key's raw RSA private-key operation on the padded token. */
    static boolean verifyToken(RSAPublicKey key, byte[] token, byte[] signature) {
        BigInteger modulus = key.getModulus();
        int size = (modulus.bitLength() + 7) / 8;
        if (signature.length != size) {
            return false;
        }
        byte[] block = toFixed(new BigInteger(1, signature).modPow(key.getPublicExponent(), modulus), size);
        int tail = SHA1_DIGEST_INFO.length + token.length;
        int padEnd = size - tail - 1;
        if (block[0] != 0 || block[1] != 1 || padEnd < 10 || block[padEnd] != 0) {
            return false;
        }
        for (int i = 2; i < padEnd; i++) {
            if (block[i] != (byte) 0xff) {
                return false;
            }
        }
        return Arrays.equals(Arrays.copyOfRange(block, padEnd + 1, padEnd + 1 + SHA1_DIGEST_INFO.length), SHA1_DIGEST_INFO)
                && Arrays.equals(Arrays.copyOfRange(block, size - token.length, size), token);
    }

    /** The RSA key of an ADB public key text ("BASE64 name", maybe NUL-ended). */
    static RSAPublicKey parseAdbPublicKey(byte[] text) throws Exception {
        String string = new String(text, StandardCharsets.UTF_8);
        int nul = string.indexOf('\0');
        if (nul >= 0) {
            string = string.substring(0, nul);
        }
        string = string.trim();
        int space = string.indexOf(' ');
        ByteBuffer words = ByteBuffer.wrap(Base64.getDecoder().decode(space >= 0 ? string.substring(0, space) : string)).order(ByteOrder.LITTLE_ENDIAN);
        int count = words.getInt();
        words.getInt(); // n0inv
        byte[] modulus = new byte[count * 4];
        for (int i = 0; i < count; i++) {
            int word = words.getInt();
            int at = modulus.length - 4 * (i + 1);
            modulus[at] = (byte) (word >>> 24);
            modulus[at + 1] = (byte) (word >>> 16);
            modulus[at + 2] = (byte) (word >>> 8);
            modulus[at + 3] = (byte) word;
        }
        words.position(words.position() + count * 4); // R^2 mod n
        int exponent = words.getInt();
        return (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(new BigInteger(1, modulus), BigInteger.valueOf(exponent)));
    }

    static boolean sameKey(PublicKey a, PublicKey b) {
        return a instanceof RSAPublicKey && b instanceof RSAPublicKey
                && ((RSAPublicKey) a).getModulus().equals(((RSAPublicKey) b).getModulus())
                && ((RSAPublicKey) a).getPublicExponent().equals(((RSAPublicKey) b).getPublicExponent());
    }

    private static byte[] toFixed(BigInteger value, int size) {
        byte[] bytes = value.toByteArray();
        byte[] fixed = new byte[size];
        int copy = Math.min(bytes.length, size);
        System.arraycopy(bytes, bytes.length - copy, fixed, size - copy, copy);
        return fixed;
    }
}

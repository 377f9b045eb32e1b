package unnamed;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.conscrypt.Conscrypt;

/**
 * Shared helpers of the inlined libraries. Here so far: the TLS context of the ADB connection and
 * pairing.
 */
public final class Preconditions2 {
    private Preconditions2() {
    }

    /** androidx.collection's index failure ({@code FloatListBuffer.get}). */
    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Compose's TextRange.coerceIn(0, length): both ends of a packed range kept within the text. */
    public static long coerceRange(int length, long range) {
        int start = (int) (range >> 32);
        int end = (int) range;
        int newStart = Math.max(0, Math.min(start, length));
        int newEnd = Math.max(0, Math.min(end, length));
        return newStart == start && newEnd == end ? range : RangePacking.pack(newStart, newEnd);
    }

    /**
     * The app's ADB key and certificate for a context (ActionSupplier kind 5 returns it; the first
     * commit calls it here, beside the TLS context it feeds).
     */
    public static AdbCrypto forContext(android.content.Context context) {
        try {
            return AdbCrypto.load(context);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A TLS 1.3 client context that offers the app's key and certificate and takes any device
     * certificate: adbd's certificate is not checked, a pairing proves itself by the code.
     */
    public static SSLContext sslContextFor(AdbCrypto crypto) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        char[] password = "adbkey".toCharArray();
        store.setKeyEntry("adbkey", crypto.privateKey, password, new Certificate[]{crypto.certificate});
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(store, password);
        X509TrustManager trustManager = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
        SSLContext context = SSLContext.getInstance("TLSv1.3", Conscrypt.newProvider());
        context.init(keyManagers.getKeyManagers(), new TrustManager[]{trustManager}, new SecureRandom());
        return context;
    }
}

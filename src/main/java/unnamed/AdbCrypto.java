package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.util.Base64;
import java.util.Date;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.DERNull;

/**
 * The app's ADB identity: its RSA key (the PKCS#8 file private.key in the app's files, made on
 * first use) and a self-signed certificate of it, offered in the TLS handshakes of pairing and of
 * the connection. privateKey and certificate are what the connection's reader signs AUTH tokens
 * with and sends as the type 3 public key.
 */
public final class AdbCrypto {
    /**
     * What goes before a 20-byte token in a 2048-bit RSA block so that the raw private-key
     * operation gives a PKCS#1 v1.5 signature of a SHA-1 digest: 00 01, 218 bytes of ff, 00, then
     * the SHA-1 DigestInfo prefix.
     */
    public static final byte[] SIGNATURE_PADDING;

    private static final byte[] SHA1_DIGEST_INFO = {0x30, 0x21, 0x30, 0x09, 0x06, 0x05, 0x2b, 0x0e, 0x03, 0x02, 0x1a, 0x05, 0x00, 0x04, 0x14};

    public final PrivateKey privateKey;
    public final X509Certificate certificate;

    static {
        byte[] padding = new byte[256 - 20];
        padding[1] = 1;
        for (int i = 2; i < padding.length - SHA1_DIGEST_INFO.length - 1; i++) {
            padding[i] = (byte) 0xff;
        }
        System.arraycopy(SHA1_DIGEST_INFO, 0, padding, padding.length - SHA1_DIGEST_INFO.length, SHA1_DIGEST_INFO.length);
        SIGNATURE_PADDING = padding;
    }

    public AdbCrypto(PrivateKey privateKey, X509Certificate certificate) {
        this.privateKey = privateKey;
        this.certificate = certificate;
    }

    /** The key of private.key (MonetSettings.loadPrivateKey), written there first when there is none. */
    public static AdbCrypto load(Context context) throws Exception {
        PrivateKey privateKey = MonetSettings.loadPrivateKey(context);
        if (privateKey == null) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            KeyPair keyPair = generator.generateKeyPair();
            FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), "private.key"));
            try {
                out.write(keyPair.getPrivate().getEncoded());
            } finally {
                out.close();
            }
            privateKey = keyPair.getPrivate();
        }
        return new AdbCrypto(privateKey, createCertificate(privateKey));
    }

    /** A self-signed certificate (CN=00) of the key: version 3, SHA256withRSA, ten years. */
    public static X509Certificate createCertificate(PrivateKey privateKey) throws Exception {
        RSAPrivateCrtKey crtKey = (RSAPrivateCrtKey) privateKey;
        RSAPublicKey publicKey = (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(crtKey.getModulus(), crtKey.getPublicExponent()));
        byte[] algorithm = new AlgorithmIdentifier(PKCSObjectIdentifiers.sha256WithRSAEncryption, DERNull.INSTANCE).getEncoded("DER");
        byte[] name = new X500Name("CN=00").getEncoded("DER");
        DerWriter tbs = new DerWriter();
        tbs.write(new byte[]{(byte) 0xa0, 3, 2, 1, 2});
        byte[] serial = BigInteger.valueOf(System.currentTimeMillis()).toByteArray();
        tbs.write(2);
        tbs.write(serial.length);
        tbs.write(serial);
        tbs.write(algorithm);
        tbs.write(name);
        ValidityPeriod validity = new ValidityPeriod();
        long now = System.currentTimeMillis();
        validity.notBefore = new Date(now - 86400000L);
        validity.notAfter = new Date(now + 3650L * 86400000L);
        validity.encode(tbs);
        tbs.write(name);
        tbs.write(SubjectPublicKeyInfo.getInstance(publicKey.getEncoded()).getEncoded("DER"));
        CertificateExtensions extensions = new CertificateExtensions();
        extensions.addExtension(new ExtensionEntry(Extension.basicConstraints, true, new BasicConstraints(false).getEncoded("DER")), "BasicConstraints");
        extensions.encode(tbs);
        DerWriter tbsSequence = new DerWriter();
        tbsSequence.writeTagged((byte) 0x30, tbs);
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(privateKey);
        signature.update(tbsSequence.toByteArray());
        byte[] signed = signature.sign();
        DerWriter certificate = new DerWriter();
        certificate.write(tbsSequence.toByteArray());
        certificate.write(algorithm);
        DerWriter bits = new DerWriter();
        bits.write(0);
        bits.write(signed);
        certificate.writeTagged((byte) 3, bits);
        DerWriter sequence = new DerWriter();
        sequence.writeTagged((byte) 0x30, certificate);
        return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new java.io.ByteArrayInputStream(sequence.toByteArray()));
    }

    /**
     * The key as adbd reads it: base64 of the word count, n0inv, the modulus and R^2 mod n (words
     * little-endian, least significant first) and the exponent, then a space, the name and a NUL.
     */
    public static byte[] encodePublicKey(RSAPublicKey key, String name) {
        int words = 64;
        BigInteger r32 = BigInteger.ONE.shiftLeft(32);
        BigInteger modulus = key.getModulus();
        BigInteger n0inv = modulus.mod(r32).modInverse(r32).negate().mod(r32);
        BigInteger rr = BigInteger.ONE.shiftLeft(words * 32 * 2).mod(modulus);
        ByteBuffer buffer = ByteBuffer.allocate(4 + 4 + words * 4 * 2 + 4).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putInt(words);
        buffer.putInt(n0inv.intValue());
        putWords(buffer, modulus, words);
        putWords(buffer, rr, words);
        buffer.putInt(key.getPublicExponent().intValue());
        byte[] text = (Base64.getEncoder().encodeToString(buffer.array()) + " " + name + "\u0000").getBytes(StandardCharsets.UTF_8);
        return text;
    }

    private static void putWords(ByteBuffer buffer, BigInteger value, int words) {
        BigInteger mask = BigInteger.ONE.shiftLeft(32).subtract(BigInteger.ONE);
        for (int i = 0; i < words; i++) {
            buffer.putInt(value.shiftRight(32 * i).and(mask).intValue());
        }
    }

    public RSAPublicKey publicKey() {
        return (RSAPublicKey) certificate.getPublicKey();
    }
}

/*
 * Pairs the app's ADB key with a device. pair(Context) reads the stored pairing address and loads
 * the app's identity, then the instance pair() completes a TLS handshake and builds the SPAKE2
 * password from the entered code plus exported keying material. The two sides swap SPAKE2 messages
 * in type-0 packets, and HKDF turns the shared secret into an AES key. Each side then sends its
 * peer info in a type-1 packet sealed under that key, with separate send and receive counters as
 * GCM nonces.
 */
package unnamed;

import android.content.Context;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.SSLSocket;

import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.generators.HKDFBytesGenerator;
import org.bouncycastle.crypto.params.HKDFParameters;
import org.conscrypt.Conscrypt;

import spake2.Spake2;

/**
 * The pairing exchange with the device's "adb-tls-pairing" service (the address the pairing
 * discovery stored as adbIp and adbPairingPort), with the code the user entered: inside TLS 1.3,
 * SPAKE2 on the code followed by 64 bytes of the TLS keying material, then the app's peer info
 * (its ADB public key) sealed with AES-128-GCM under a key derived from SPAKE2's. A device that
 * cannot open it (a wrong code) closes the connection; pair() then fails with AdbException.
 */
public final class AdbPairingClient {
    /**
     * Exporter label for the 64 bytes of TLS keying material that are appended to the code.
     */
    public static final String EXPORT_LABEL = "adb-tls-pairing";
    /**
     * HKDF info string; any other value derives a different key, and the device cannot open the
     * sealed peer info.
     */
    public static final String GCM_KEY_INFO = "adb pairing_auth aes-128-gcm key";
    /**
     * Sealing adds a 16-byte tag, so 8192 bytes go out as 8208, within readPacket's limit of
     * 16384.
     */
    public static final int PEER_INFO_SIZE = 8192;

    public final String host;
    public final int port;
    public final byte[] code;
    public final AdbCrypto crypto;
    /**
     * Counters start at 0 and grow by one per sealed packet in their own direction, so no nonce
     * repeats under one key.
     */
    private long sendCounter;
    private long receiveCounter;

    public AdbPairingClient(String host, int port, String code, AdbCrypto crypto) {
        this.host = host;
        this.port = port;
        // Trimmed so stray whitespace around the entered code does not become part of the SPAKE2
        // password.
        this.code = code.trim().getBytes(StandardCharsets.UTF_8);
        this.crypto = crypto;
    }

    /**
     * Pairs the app's key with the code the user entered, at the pairing address that discovery
     * stored (AdbPairingCallback: adbIp, adbPairingPort).
     */
    public static String pair(Context context, String code) throws Exception {
        String host = PrefsCache.getString2("adbIp", null);
        String port = PrefsCache.getString2("adbPairingPort", null);
        if (host == null || port == null) {
            throw new AdbException("No pairing service found");
        }
        // A port that is not a number makes parseInt throw before any socket opens.
        return new AdbPairingClient(host, Integer.parseInt(port), code, AdbCrypto.load(context)).pair();
    }

    /** Pairs the app's key; returns the device's GUID from its peer info. */
    public String pair() throws Exception {
        Socket plain = new Socket();
        plain.connect(new InetSocketAddress(this.host, this.port), 10000);
        // The true flag makes closing the TLS socket also close the plain socket under it.
        SSLSocket socket = (SSLSocket) Preconditions2.sslContextFor(this.crypto).getSocketFactory().createSocket(plain, this.host, this.port, true);
        try {
            socket.startHandshake();
            // Exporting after the handshake binds the password to this TLS session.
            byte[] keyingMaterial = Conscrypt.exportKeyingMaterial(socket, EXPORT_LABEL, null, 64);
            // Password is the code bytes followed by the keying material; a 6-digit code gives 70
            // bytes.
            byte[] password = Arrays.copyOf(this.code, this.code.length + keyingMaterial.length);
            System.arraycopy(keyingMaterial, 0, password, this.code.length, keyingMaterial.length);
            DataInputStream in = new DataInputStream(socket.getInputStream());
            OutputStream out = socket.getOutputStream();

            Spake2 spake2 = new Spake2(Spake2.CLIENT, password);
            writePacket(out, 0, spake2.message());
            // The device's SPAKE2 reply must also be a type-0 packet; the shared secret goes
            // straight into HKDF.
            byte[] key = hkdf(spake2.processMessage(readPacket(in, 0)));

            byte[] peerInfo = new byte[PEER_INFO_SIZE];
            // The leading type byte is 0; key text starts at offset 1, is cut to 8191 bytes if
            // longer, and the rest stays zero.
            peerInfo[0] = 0;
            byte[] publicKey = AdbCrypto.encodePublicKey(this.crypto.publicKey(), "colorblendr@" + android.os.Build.MODEL);
            System.arraycopy(publicKey, 0, peerInfo, 1, Math.min(publicKey.length, PEER_INFO_SIZE - 1));
            writePacket(out, 1, gcm(Cipher.ENCRYPT_MODE, key, this.sendCounter++, peerInfo));

            byte[] sealed;
            try {
                sealed = readPacket(in, 1);
            } catch (EOFException closed) {
                throw new AdbException("Pairing failed: the device did not accept the pairing code");
            }
            byte[] theirs;
            try {
                theirs = gcm(Cipher.DECRYPT_MODE, key, this.receiveCounter++, sealed);
            } catch (AEADBadTagException wrongCode) {
                throw new AdbException("Pairing failed: the pairing code does not match", wrongCode);
            }
            // The key text runs from offset 1 to the first NUL or the end; bytes 0,'a','b',0 give
            // "ab".
            int end = 1;
            while (end < theirs.length && theirs[end] != 0) {
                end++;
            }
            return new String(theirs, 1, end - 1, StandardCharsets.UTF_8);
        } finally {
            socket.close();
        }
    }

    static byte[] readPacket(DataInputStream in, int expectedType) throws IOException {
        int version = in.readUnsignedByte();
        int type = in.readUnsignedByte();
        int size = in.readInt();
        // A version other than 1, the wrong type, or a size outside 1 to 16384 rejects the packet
        // before any buffer is allocated.
        if (version != 1 || type != expectedType || size <= 0 || size > 16384) {
            throw new IOException("Unexpected pairing packet " + version + "/" + type + "/" + size);
        }
        byte[] payload = new byte[size];
        in.readFully(payload);
        return payload;
    }

    static void writePacket(OutputStream out, int type, byte[] payload) throws IOException {
        ByteBuffer packet = ByteBuffer.allocate(6 + payload.length);
        // Six-byte header: version 1, the type, then the length as a big-endian int, matching
        // readPacket's readInt.
        packet.put((byte) 1).put((byte) type).putInt(payload.length).put(payload);
        out.write(packet.array());
        out.flush();
    }

    static byte[] hkdf(byte[] key) {
        HKDFBytesGenerator generator = new HKDFBytesGenerator(new SHA256Digest());
        // No salt; the output is cut to 16 bytes for AES-128.
        generator.init(new HKDFParameters(key, null, GCM_KEY_INFO.getBytes(StandardCharsets.UTF_8)));
        byte[] out = new byte[16];
        generator.generateBytes(out, 0, out.length);
        return out;
    }

    static byte[] gcm(int mode, byte[] key, long counter, byte[] data) throws Exception {
        // Twelve-byte nonce: the counter little-endian in the first 8 bytes, then 4 zero bytes;
        // counter 1 gives 01 followed by eleven zero bytes.
        byte[] nonce = ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN).putLong(counter).array();
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // 128-bit tag: encryption appends 16 bytes, and decryption strips them and checks them.
        cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        return cipher.doFinal(data);
    }
}

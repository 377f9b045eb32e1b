// Stands in for the device's adbd, which the app's wireless ADB working method pairs with and
// connects to. It listens on 127.0.0.1 only, at the ports the test or run gives (0: any free one):
//  - the connection service, as the app's code speaks it (TaskRunner kind 1, PipeOutputStream,
//    ShellCommandTask kind 0): the app's CNXN; then either STLS (both sides send it, then TLS with
//    the device's certificate, the app's certificate accepted only when its key was paired; then
//    CNXN over TLS) or, with tls off, AUTH: a 20-byte token, the app's signature of it checked
//    against the paired keys, another token when it fails, the app's public key (type 3) accepted
//    only with acceptUnknownKeys; then OPEN "shell:CMD" -> OKAY, the output in WRTEs (each waits for
//    the app's OKAY), CLSE. The command runs in DeviceShell against its settings/overlay store.
//  - the pairing service ("adb-tls-pairing"): TLS 1.3; the password is the pairing code followed by
//    64 bytes of the TLS keying material (label "adb-tls-pairing"); messages are a header (version 1,
//    type: 0 SPAKE2 message, 1 peer info; payload size, 4 bytes big-endian) and the payload. The app
//    sends its SPAKE2 message, the stand-in answers with its own; the app then sends its peer info
//    (8192 bytes: type 0 and its ADB public key text) sealed with AES-128-GCM under
//    HKDF-SHA256(SPAKE2 key, info "adb pairing_auth aes-128-gcm key") and nonce = message counter
//    (8 bytes little-endian, then 4 zero bytes). With the right code it opens: the key is paired and
//    the stand-in answers with its peer info (type 1, its GUID). With a wrong code it does not
//    open, and the stand-in closes the connection without an answer.
// Start: `Adbd adbd = new Adbd(); int port = adbd.startConnection(0); int pairingPort =
// adbd.startPairing(0, "123456");` and `adbd.close()`; `adbd.shell` is the store. `main` runs one
// from the command line: `Adbd CONNECTION_PORT PAIRING_PORT CODE`.
package adbd;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.generators.HKDFBytesGenerator;
import org.bouncycastle.crypto.params.HKDFParameters;

import spake2.Spake2;

public final class Adbd implements Closeable {
    public static final String PAIRING_SERVICE = "adb-tls-pairing";
    public static final String EXPORT_LABEL = "adb-tls-pairing";
    public static final String GCM_KEY_INFO = "adb pairing_auth aes-128-gcm key";
    public static final int PEER_INFO_SIZE = 8192;
    public static final int MAX_PAIRING_PAYLOAD = 16384;

    public final DeviceShell shell = new DeviceShell();
    public final String guid = "adb-" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
    /** Wireless debugging switches every connection to TLS (STLS); off, the app must AUTH. */
    public volatile boolean tls = true;
    /** Off (the default): an unpaired key offered in AUTH is refused, as no one is there to allow it. */
    public volatile boolean acceptUnknownKeys;
    public final List<RSAPublicKey> pairedKeys = new CopyOnWriteArrayList<>();
    /** Pairing attempts whose code was wrong. */
    public volatile int failedPairings;

    private final AdbKeys keys = new AdbKeys();
    private final List<Closeable> open = new CopyOnWriteArrayList<>();
    private final SecureRandom random = new SecureRandom();

    public int startConnection(int port) throws IOException {
        return listen(port, this::serveConnection);
    }

    public int startPairing(int port, String code) throws IOException {
        byte[] codeBytes = code.getBytes(StandardCharsets.UTF_8);
        return listen(port, socket -> servePairing(socket, codeBytes));
    }

    public boolean isPaired(PublicKey key) {
        for (RSAPublicKey paired : pairedKeys) {
            if (AdbKeys.sameKey(paired, key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void close() {
        for (Closeable closeable : open) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
        open.clear();
    }

    private interface Handler {
        void serve(Socket socket) throws Exception;
    }

    private int listen(int port, Handler handler) throws IOException {
        ServerSocket server = new ServerSocket(port, 8, InetAddress.getByName("127.0.0.1"));
        open.add(server);
        Thread acceptor = new Thread(() -> {
            while (!server.isClosed()) {
                Socket socket;
                try {
                    socket = server.accept();
                } catch (IOException closed) {
                    return;
                }
                open.add(socket);
                Thread worker = new Thread(() -> {
                    try {
                        handler.serve(socket);
                    } catch (Exception e) {
                        // the connection ends; the app sees it closed
                    } finally {
                        try {
                            socket.close();
                        } catch (IOException ignored) {
                        }
                        open.remove(socket);
                    }
                }, "adbd-stand-in " + socket.getPort());
                worker.setDaemon(true);
                worker.start();
            }
        }, "adbd-stand-in :" + server.getLocalPort());
        acceptor.setDaemon(true);
        acceptor.start();
        return server.getLocalPort();
    }

    // ---- connection service ----

    private void serveConnection(Socket socket) throws Exception {
        InputStream in = socket.getInputStream();
        OutputStream out = socket.getOutputStream();
        AdbWire hello = AdbWire.read(in);
        if (hello.command != AdbWire.CNXN) {
            return;
        }
        int peerMaxPayload = hello.arg1 > 0 ? Math.min(hello.arg1, AdbWire.MAX_PAYLOAD) : 4096;
        if (tls) {
            new AdbWire(AdbWire.STLS, AdbWire.STLS_VERSION, 0, null).write(out);
            AdbWire reply = AdbWire.read(in);
            if (reply.command != AdbWire.STLS) {
                return;
            }
            SSLSocket secure = AdbKeys.serverSocket(keys.serverContext(this::isPaired), socket, true);
            open.add(secure);
            in = secure.getInputStream();
            out = secure.getOutputStream();
        } else if (!authenticate(in, out)) {
            return;
        }
        new AdbWire(AdbWire.CNXN, AdbWire.VERSION, AdbWire.MAX_PAYLOAD,
                "device::ro.product.name=standin;ro.product.model=adbd stand-in;ro.product.device=standin;features=shell_v2,cmd\0".getBytes(StandardCharsets.UTF_8)).write(out);
        serveStreams(in, out, peerMaxPayload);
    }

    private boolean authenticate(InputStream in, OutputStream out) throws Exception {
        byte[] token = new byte[20];
        random.nextBytes(token);
        new AdbWire(AdbWire.AUTH, AdbWire.AUTH_TOKEN, 0, token).write(out);
        while (true) {
            AdbWire message = AdbWire.read(in);
            if (message.command != AdbWire.AUTH) {
                continue;
            }
            if (message.arg0 == AdbWire.AUTH_SIGNATURE) {
                for (RSAPublicKey key : pairedKeys) {
                    if (AdbKeys.verifyToken(key, token, message.payload)) {
                        return true;
                    }
                }
                random.nextBytes(token);
                new AdbWire(AdbWire.AUTH, AdbWire.AUTH_TOKEN, 0, token).write(out);
            } else if (message.arg0 == AdbWire.AUTH_RSAPUBLICKEY) {
                RSAPublicKey key = AdbKeys.parseAdbPublicKey(message.payload);
                if (isPaired(key)) {
                    return true;
                }
                if (!acceptUnknownKeys) {
                    return false;
                }
                pairedKeys.add(key);
                return true;
            }
        }
    }

    private static final class DeviceStream {
        final int localId;
        final int remoteId;
        final byte[] output;
        int sent;

        DeviceStream(int localId, int remoteId, byte[] output) {
            this.localId = localId;
            this.remoteId = remoteId;
            this.output = output;
        }
    }

    private void serveStreams(InputStream in, OutputStream out, int maxPayload) throws Exception {
        Map<Integer, DeviceStream> streams = new HashMap<>();
        int nextId = 1;
        while (true) {
            AdbWire message = AdbWire.read(in);
            switch (message.command) {
                case AdbWire.OPEN: {
                    String destination = new String(message.payload, StandardCharsets.UTF_8);
                    int nul = destination.indexOf('\0');
                    if (nul >= 0) {
                        destination = destination.substring(0, nul);
                    }
                    if (!destination.startsWith("shell:")) {
                        new AdbWire(AdbWire.CLSE, 0, message.arg0, null).write(out);
                        break;
                    }
                    DeviceStream stream = new DeviceStream(nextId++, message.arg0,
                            shell.run(destination.substring("shell:".length())).getBytes(StandardCharsets.UTF_8));
                    streams.put(stream.localId, stream);
                    new AdbWire(AdbWire.OKAY, stream.localId, stream.remoteId, null).write(out);
                    sendNext(stream, streams, out, maxPayload);
                    break;
                }
                case AdbWire.OKAY: {
                    DeviceStream stream = streams.get(message.arg1);
                    if (stream != null) {
                        sendNext(stream, streams, out, maxPayload);
                    }
                    break;
                }
                case AdbWire.WRTE: {
                    // Input to a shell stream is not used; it is acknowledged as adbd would.
                    if (streams.containsKey(message.arg1)) {
                        new AdbWire(AdbWire.OKAY, message.arg1, message.arg0, null).write(out);
                    }
                    break;
                }
                case AdbWire.CLSE: {
                    DeviceStream stream = streams.remove(message.arg1);
                    if (stream != null) {
                        new AdbWire(AdbWire.CLSE, stream.localId, stream.remoteId, null).write(out);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

    /** Sends the next piece of output, or CLSE once all of it was acknowledged. */
    private static void sendNext(DeviceStream stream, Map<Integer, DeviceStream> streams, OutputStream out, int maxPayload) throws IOException {
        if (stream.sent < stream.output.length) {
            int length = Math.min(maxPayload, stream.output.length - stream.sent);
            new AdbWire(AdbWire.WRTE, stream.localId, stream.remoteId, Arrays.copyOfRange(stream.output, stream.sent, stream.sent + length)).write(out);
            stream.sent += length;
        } else {
            streams.remove(stream.localId);
            new AdbWire(AdbWire.CLSE, stream.localId, stream.remoteId, null).write(out);
        }
    }

    // ---- pairing service ----

    private void servePairing(Socket socket, byte[] code) throws Exception {
        SSLSocket secure = AdbKeys.serverSocket(keys.serverContext(key -> true), socket, false);
        open.add(secure);
        byte[] keyingMaterial = AdbKeys.exportKeyingMaterial(secure, EXPORT_LABEL, 64);
        byte[] password = Arrays.copyOf(code, code.length + keyingMaterial.length);
        System.arraycopy(keyingMaterial, 0, password, code.length, keyingMaterial.length);
        DataInputStream in = new DataInputStream(secure.getInputStream());
        OutputStream out = secure.getOutputStream();

        byte[] theirMessage = readPairingPacket(in, 0);
        Spake2 spake2 = new Spake2(Spake2.SERVER, password);
        writePairingPacket(out, 0, spake2.message());
        byte[] gcmKey = hkdf(spake2.processMessage(theirMessage));

        byte[] sealed = readPairingPacket(in, 1);
        byte[] peerInfo;
        try {
            peerInfo = gcm(Cipher.DECRYPT_MODE, gcmKey, 0, sealed);
        } catch (javax.crypto.AEADBadTagException wrongCode) {
            failedPairings++;
            return;
        }
        if (peerInfo.length != PEER_INFO_SIZE || peerInfo[0] != 0) {
            return;
        }
        pairedKeys.add(AdbKeys.parseAdbPublicKey(Arrays.copyOfRange(peerInfo, 1, peerInfo.length)));
        byte[] mine = new byte[PEER_INFO_SIZE];
        mine[0] = 1;
        byte[] id = guid.getBytes(StandardCharsets.UTF_8);
        System.arraycopy(id, 0, mine, 1, id.length);
        writePairingPacket(out, 1, gcm(Cipher.ENCRYPT_MODE, gcmKey, 0, mine));
    }

    static byte[] readPairingPacket(DataInputStream in, int expectedType) throws IOException {
        int version = in.readUnsignedByte();
        int type = in.readUnsignedByte();
        int size = in.readInt();
        if (version != 1 || type != expectedType || size <= 0 || size > MAX_PAIRING_PAYLOAD) {
            throw new IOException("pairing: unexpected packet " + version + "/" + type + "/" + size);
        }
        byte[] payload = new byte[size];
        in.readFully(payload);
        return payload;
    }

    static void writePairingPacket(OutputStream out, int type, byte[] payload) throws IOException {
        ByteBuffer packet = ByteBuffer.allocate(6 + payload.length);
        packet.put((byte) 1).put((byte) type).putInt(payload.length).put(payload);
        out.write(packet.array());
        out.flush();
    }

    static byte[] hkdf(byte[] key) {
        HKDFBytesGenerator generator = new HKDFBytesGenerator(new SHA256Digest());
        generator.init(new HKDFParameters(key, null, GCM_KEY_INFO.getBytes(StandardCharsets.UTF_8)));
        byte[] out = new byte[16];
        generator.generateBytes(out, 0, out.length);
        return out;
    }

    static byte[] gcm(int mode, byte[] key, long counter, byte[] data) throws Exception {
        byte[] nonce = ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN).putLong(counter).array();
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        return cipher.doFinal(data);
    }

    public static void main(String[] args) throws Exception {
        Adbd adbd = new Adbd();
        int port = adbd.startConnection(Integer.parseInt(args[0]));
        int pairingPort = adbd.startPairing(Integer.parseInt(args[1]), args[2]);
        System.out.println("adbd stand-in on 127.0.0.1: connection " + port + ", pairing " + pairingPort);
        Thread.currentThread().join();
    }
}

package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One ADB connection to a device's adbd. connect() sends CNXN and starts the reader thread, which
 * answers AUTH or STLS and marks the connection ready on the device's CNXN; open() opens a stream.
 * Writes go through send() under lock; the state the reader changes (ready, open, tlsEnabled, the
 * streams of TLS) is guarded by the connection itself.
 */
public final class AdbConnection implements Closeable {
    public final Object lock = new Object();
    public final Socket socket;
    public final String host;
    public final int port;
    public final AdbCrypto crypto;
    public final String deviceIdentity;
    public final InputStream input;
    public InputStream tlsInput;
    public OutputStream output;
    public volatile boolean tlsEnabled;
    public volatile boolean ready;
    public volatile boolean open;
    public volatile boolean publicKeySent;
    public int version = 0x01000001;
    public int maxPayload = 0x100000;
    public final ConcurrentHashMap streams = new ConcurrentHashMap();
    public Thread thread;
    public volatile Exception error;
    private int lastLocalId;

    public AdbConnection(Socket socket, String host, int port, AdbCrypto crypto, String deviceIdentity) throws IOException {
        this.socket = socket;
        this.host = host;
        this.port = port;
        this.crypto = crypto;
        this.deviceIdentity = deviceIdentity;
        this.input = socket.getInputStream();
        this.output = socket.getOutputStream();
    }

    public static AdbConnection create(String host, int port, AdbCrypto crypto) throws IOException {
        Socket socket = new Socket();
        socket.connect(new InetSocketAddress(host, port), 10000);
        socket.setTcpNoDelay(true);
        return new AdbConnection(socket, host, port, crypto, "colorblendr@" + android.os.Build.MODEL);
    }

    /**
     * Sends CNXN and starts the reader (TaskRunner kind 1), then waits until the device's CNXN
     * arrived.
     */
    public void connect() throws IOException, InterruptedException, AdbException {
        if (this.open) {
            throw new IllegalStateException("Already connected");
        }
        send(AdbMessageWriter.create(1314410051, 0x01000001, this.maxPayload, "host::\u0000".getBytes(StandardCharsets.UTF_8)));
        this.open = true;
        this.thread = new Thread(new TaskRunner(this, (byte) 1), "adb-connection-reader");
        this.thread.setDaemon(true);
        this.thread.start();
        awaitConnection();
    }

    /** Waits for the device's CNXN; fails when the reader ended first. */
    public void awaitConnection() throws InterruptedException, AdbException {
        synchronized (this) {
            while (!this.ready && this.open) {
                wait();
            }
            if (!this.ready) {
                throw new AdbException("Connection failed", this.error);
            }
        }
    }

    /** Opens a stream to destination (e.g. "shell:CMD") and waits for the device's OKAY. */
    public AdbStream open(String destination) throws IOException, InterruptedException, AdbException {
        awaitConnection();
        int localId;
        synchronized (this) {
            localId = ++this.lastLocalId;
        }
        AdbStream stream = new AdbStream(this, localId);
        this.streams.put(localId, stream);
        send(AdbMessageWriter.create(1313165391, localId, 0, (destination + "\u0000").getBytes(StandardCharsets.UTF_8)));
        synchronized (stream) {
            while (!stream.opened.get() && !stream.closed) {
                stream.wait();
            }
        }
        // The device may answer, write and close a short command's stream before this thread
        // wakes: only a stream that never got its OKAY was rejected.
        if (!stream.opened.get()) {
            throw new AdbException("Stream open actively rejected by remote peer");
        }
        return stream;
    }

    public void send(byte[] message) throws IOException {
        synchronized (this.lock) {
            this.output.write(message);
            this.output.flush();
        }
    }

    @Override
    public void close() throws IOException {
        if (this.thread != null) {
            this.thread.interrupt();
        }
        this.socket.close();
        synchronized (this) {
            Iterator iterator = this.streams.values().iterator();
            while (iterator.hasNext()) {
                ((AdbStream) iterator.next()).markClosed(true);
            }
            this.streams.clear();
            this.ready = false;
            this.open = false;
            notifyAll();
        }
    }
}

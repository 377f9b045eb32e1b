package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One stream of an AdbConnection, keyed there by its local id. The reader queues the device's
 * WRTE payloads in readQueue, sets opened on each OKAY (the stream is open, and the next write may
 * go) and marks it closed on CLSE.
 */
public final class AdbStream implements Closeable {
    public final AdbConnection connection;
    public final int localId;
    public volatile int remoteId;
    public final AtomicBoolean opened = new AtomicBoolean(false);
    public final ConcurrentLinkedQueue readQueue = new ConcurrentLinkedQueue();
    public volatile boolean closed;

    public AdbStream(AdbConnection connection, int localId) {
        this.connection = connection;
        this.localId = localId;
    }

    /** Marks the stream closed and wakes its readers and writers; remote: the device closed it. */
    public void markClosed(boolean remote) {
        synchronized (this) {
            this.closed = true;
            notifyAll();
        }
        synchronized (this.readQueue) {
            this.readQueue.notifyAll();
        }
    }

    /** The next payload the device wrote, or null at the end of a closed stream. */
    public byte[] read() throws InterruptedException {
        synchronized (this.readQueue) {
            while (this.readQueue.isEmpty() && !this.closed) {
                this.readQueue.wait();
            }
            return (byte[]) this.readQueue.poll();
        }
    }

    @Override
    public void close() throws IOException {
        synchronized (this) {
            if (this.closed) {
                return;
            }
            markClosed(false);
        }
        this.connection.streams.remove(this.localId);
        this.connection.send(AdbMessageWriter.create(1163086915, this.localId, this.remoteId, null));
    }
}

package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in: libsu's Shell implementation over a started shell process. TaskRunner kinds 13, 17 and
 * 19 queue jobs and writes on it (enqueue) and drain them (poll, send); pending is its status
 * (libsu's: -1 unknown, 0 non-root, 1 root, 2 root with the mount master).
 */
public final class MessageQueue {
    public static final ExecutorService executor = Executors.newCachedThreadPool();
    public final Object builder;
    public final Process process;
    public int pending = -1;
    private final ArrayDeque queue = new ArrayDeque();

    public MessageQueue(Object builder, Process process) throws java.io.IOException {
        this.builder = builder;
        this.process = process;
    }

    public synchronized void enqueue(Object job) throws IOException {
        queue.add(job);
    }

    public synchronized WriteRequest poll(boolean wait) {
        return (WriteRequest) queue.poll();
    }

    public void send(WriteRequest request) throws IOException {
        request.writeTo(process.getOutputStream());
    }
}

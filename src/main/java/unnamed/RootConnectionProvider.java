/*
 * Keeps process-wide connection state in static fields shared by the ServiceConnection callbacks,
 * awaitConnection and Builder.run. Builder.run starts a background thread that, when not
 * connected, posts one bind to the main looper, guarded by the binding flag. It then blocks in
 * awaitConnection until onServiceConnected stores the proxy and notifies connectionLock, or until
 * ten seconds pass. The success or failure callback then runs on that background thread, not on
 * the main thread.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;
import android.os.IBinder;
import android.util.Log;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The app's side of the root service connection: the bound RootOverlayService, whether it is
 * connected, and whether a bind is under way.
 */
public final class RootConnectionProvider {
    public static volatile boolean connected;
    public static volatile RootOverlayService service;
    public static final AtomicBoolean binding = new AtomicBoolean(false);
    /**
     * Monitor that awaitConnection waits on. onServiceConnected notifies it after setting
     * connected, so a waiter that saw connected false under the lock cannot miss the wake-up.
     */
    private static final Object connectionLock = new Object();

    public static final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = RootOverlayService.Stub.asInterface(binder);
            connected = true;
            synchronized (connectionLock) {
                connectionLock.notifyAll();
            }
            Log.d("RootConnectionProvider", "Root service connected");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clearing binding here lets the next Builder.run post a fresh bind.
            service = null;
            connected = false;
            binding.set(false);
            Log.d("RootConnectionProvider", "Root service disconnected");
        }
    };

    public static Builder builder() {
        return new Builder();
    }

    private RootConnectionProvider() {
    }

    /** Waits up to 10 seconds until connected, on the first connection and on each later one. */
    public static boolean awaitConnection() throws InterruptedException {
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10L);
        synchronized (connectionLock) {
            long left;
            // The loop rechecks connected after each wake and recomputes the time left: woken at 3
            // seconds with no connection, it waits about 7 seconds more.
            while (!connected && (left = deadline - System.nanoTime()) > 0) {
                TimeUnit.NANOSECONDS.timedWait(connectionLock, left);
            }
        }
        return connected;
    }

    /**
     * Connects to the root service off the main thread (binding on it), waiting up to 10 seconds,
     * then runs the success or the failure callback.
     */
    public static final class Builder {
        private Runnable onSuccess;
        private Runnable onFailure;

        public Builder runOnSuccess(Runnable runnable) {
            this.onSuccess = runnable;
            return this;
        }

        public Builder runOnFailure(Runnable runnable) {
            this.onFailure = runnable;
            return this;
        }

        public void run() {
            new Thread(() -> {
                boolean ok = connected;
                if (!ok) {
                    // compareAndSet lets only one thread post a bind while binding is true; other
                    // callers skip the post and just wait for the same connection.
                    if (binding.compareAndSet(false, true)) {
                        new Handler(Looper.getMainLooper()).post(() -> ServiceOwner.bind(
                                new Intent(AppContextHolder.getContext(), RootConnectionService.class), serviceConnection));
                    }
                    try {
                        ok = awaitConnection();
                    } catch (InterruptedException e) {
                        ok = false;
                    }
                    if (!ok) {
                        // Resetting after a timeout or an interrupt lets a later run try binding
                        // again.
                        binding.set(false);
                    }
                }
                Runnable callback = ok ? onSuccess : onFailure;
                if (callback != null) {
                    callback.run();
                }
            }).start();
        }
    }
}

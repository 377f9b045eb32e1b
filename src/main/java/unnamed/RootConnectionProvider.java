package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;
import android.os.IBinder;
import android.util.Log;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The app's side of the root service connection: the bound RootOverlayService, whether it is
 * connected, a latch released on the first connection, and whether a bind is under way.
 */
public final class RootConnectionProvider {
    public static volatile boolean connected;
    public static volatile RootOverlayService service;
    public static final CountDownLatch connectionLatch = new CountDownLatch(1);
    public static final AtomicBoolean binding = new AtomicBoolean(false);

    public static final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = RootOverlayService.Stub.asInterface(binder);
            connected = true;
            connectionLatch.countDown();
            Log.d("RootConnectionProvider", "Root service connected");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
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
                    if (binding.compareAndSet(false, true)) {
                        new Handler(Looper.getMainLooper()).post(() -> ServiceOwner.bind(
                                new Intent(AppContextHolder.getContext(), RootConnectionService.class), serviceConnection));
                    }
                    try {
                        ok = connectionLatch.await(10L, TimeUnit.SECONDS) && connected;
                    } catch (InterruptedException e) {
                        ok = false;
                    }
                    if (!ok) {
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

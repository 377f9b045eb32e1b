package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import java.util.concurrent.CountDownLatch;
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

    private RootConnectionProvider() {
    }
}

package unnamed;

import android.content.Intent;
import android.os.IBinder;

/**
 * The root service: started through su by the libsu-style RootService launcher, it hands out the
 * overlay binder (RootConnectionImpl) that does the work as root.
 */
public final class RootConnectionService extends ServiceOwner {
    @Override
    public IBinder onBind(Intent intent) {
        return new OverlayReflectionCache();
    }
}

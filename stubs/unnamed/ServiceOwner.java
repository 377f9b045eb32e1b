// Stand-in for libsu's RootService (com.topjohnwu.superuser.ipc.RootService, served by JitPack
// only), under the name the code gives it. Only the members the code calls: a root service
// subclass implements onBind; bind(Intent, ServiceConnection) starts the service named by the
// intent and hands its binder to the connection on the main thread. libsu runs the service in a
// process started through su; here it runs in the app's process, and only when the root host
// stand-in (hosts.RootHost) grants root: otherwise, as with a denied su, the connection is never
// called. processDied() plays the root process ending.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.selvorio.colorblendr.ColorBlendr;

import hosts.RootHost;

import java.util.HashMap;
import java.util.Map;

public abstract class ServiceOwner extends ContextWrapper {
    private static final Map<ComponentName, ServiceOwner> running = new HashMap<>();
    private static final Map<ServiceConnection, ComponentName> bound = new HashMap<>();

    public ServiceOwner() {
        super(null);
    }

    public abstract IBinder onBind(Intent intent);

    public void onCreate() {
    }

    public void onDestroy() {
    }

    public static void bind(Intent intent, ServiceConnection connection) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (!RootHost.granted) {
                return;
            }
            ComponentName component = intent.getComponent();
            ServiceOwner service;
            synchronized (running) {
                service = running.get(component);
                if (service == null) {
                    try {
                        service = (ServiceOwner) Class.forName(component.getClassName()).getDeclaredConstructor().newInstance();
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalArgumentException("Cannot start root service " + component, e);
                    }
                    Context base = ColorBlendr.instance;
                    try {
                        HiddenApiReflection.attachBaseContextMethod.invoke(service, base);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                    service.onCreate();
                    running.put(component, service);
                }
                bound.put(connection, component);
            }
            connection.onServiceConnected(component, service.onBind(intent));
        });
    }

    /**
     * The root process ends (as when su revokes root or the process is killed): every bound
     * connection is told it is disconnected and the services are gone.
     */
    public static void processDied() {
        Map<ServiceConnection, ComponentName> connections;
        synchronized (running) {
            connections = new HashMap<>(bound);
            bound.clear();
            for (ServiceOwner service : running.values()) {
                service.onDestroy();
            }
            running.clear();
        }
        for (Map.Entry<ServiceConnection, ComponentName> entry : connections.entrySet()) {
            entry.getKey().onServiceDisconnected(entry.getValue());
        }
    }
}

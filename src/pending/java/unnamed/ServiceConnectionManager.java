/*
 * Binds a service and registers an observer for the configured table names with the tracker. The
 * constructor keeps the application context and builds the listener, callback and connection
 * objects. bind then uses the atomic notBound flag, so a call made while the flag is false does
 * nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

public final class ServiceConnectionManager {
    public final String name;
    public final TrackerConfig config;
    public final Context context;
    public final AtomicBoolean notBound;
    public final EventChannel channel;
    public final RemoteCallback connection;
    public final BoundServiceConnection serviceConnection;
    public final ObserverCallback listener;
    public final CoroutineScope sessionCallbacks;
    public int retryCount;
    public RemoteService connectionState;

    public ServiceConnectionManager(Context context, String name, TrackerConfig config) {
        this.name = name;
        this.config = config;
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        ScopeProvider scopeProvider = config.options.scope;
        this.sessionCallbacks = scopeProvider == null ? null : scopeProvider;
        this.notBound = new AtomicBoolean(true);
        this.channel = Permissions.create(0, 0, 1);
        String[] tableNames = config.tableNames;
        this.listener = new ObserverCallback(this, tableNames);
        this.connection = new RemoteCallback(this);
        this.serviceConnection = new BoundServiceConnection(this);
    }

    public final void bind(Intent intent) {
        // compareAndSet lets only one caller move the flag from true to false; calls made while it
        // is false skip the whole body.
        if (this.notBound.compareAndSet(true, false)) {
            this.context.bindService(intent, this.serviceConnection, 1);
            TrackerConfig trackerConfig = this.config;
            Map callbacks = trackerConfig.observers;
            InvalidationHandler invalidationHandler = trackerConfig.tracker;
            ObserverCallback listener = this.listener;
            // The tracker turns the listener's table names into the names and ids it tracks; the
            // ids feed the new wrapper and, on a first registration, observedTables.
            ColorRoleSpec linkedResolutions = invalidationHandler.resolve((String[]) listener.names);
            String[] resolvedNames = (String[]) linkedResolutions.first;
            int[] resolvedIds = (int[]) linkedResolutions.second;
            ObserverWrapper newCallback = new ObserverWrapper(listener, resolvedIds, resolvedNames);
            ReentrantLock reentrantLock = trackerConfig.lock;
            reentrantLock.lock();
            ObserverWrapper previous;
            try {
                // Under the lock, an existing registration wins; otherwise put stores the new
                // wrapper and returns null for a key that was absent.
                previous = callbacks.containsKey(listener) ? (ObserverWrapper) ColorSchemeUtils.getValue(listener, callbacks) : (ObserverWrapper) callbacks.put(listener, newCallback);
            } finally {
                reentrantLock.unlock();
            }
            // observedTables is told about the ids only when nothing was registered before.
            if (previous == null) {
                invalidationHandler.observedTables.onAdded(resolvedIds);
            }
        }
    }
}

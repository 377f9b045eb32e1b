/*
 * A Runnable that carries out one of three deferred deliveries, chosen by kind. Kind 0 hands a
 * result to the callback registered for a request code or parks it as pending. Kind 1 reports an
 * IntentSender failure as a result intent. Any other kind registers a binder entry under the
 * request code. owner and data are cast according to kind.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.SparseArray;

public final class ResultDispatcher implements Runnable {
    public final byte kind;
    public final int requestCode;
    public final Object owner;
    public final Object data;

    public ResultDispatcher(int requestCode, Object owner, Object data, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.requestCode = requestCode;
        this.data = data;
    }

    @Override
    public final void run() {
            switch (this.kind) {
                case 0:
                    ResultRegistry registry = (ResultRegistry) this.owner;
                    Object data = ((ResultHolder) this.data).value;
                    // A request code with no mapped key drops the result without any effect.
                    String str = (String) registry.requestCodeToKey.get(this.requestCode);
                    if (str == null) {
                    } else {
                        CallbackEntry entry = (CallbackEntry) registry.keyToCallback.get(str);
                        // With a callback present, the result is delivered only if removing the
                        // key from launchedKeys succeeds. That removal clears the mark, so one
                        // launch gets at most one delivery.
                        if (entry != null && entry.callback != null) {
                            ResultCallback callback = entry.callback;
                            if (registry.launchedKeys.remove(str)) {
                                callback.onResult(data);
                            }
                        } else {
                            // With no callback, any raw pending entry for the key is removed and
                            // the result is stored in parsedPendingResults instead.
                            registry.pendingResults.remove(str);
                            registry.parsedPendingResults.put(str, data);
                        }
                    }
                    return;
                case 1:
                    ((ResultRegistry) this.owner).dispatchResult(this.requestCode, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.data));
                    return;
                default:
                    BinderRegistry binderRegistry = (BinderRegistry) this.owner;
                    IBinder binder = (IBinder) this.data;
                    SparseArray entries = binderRegistry.binders;
                    // Only the first binder for a request code is registered, and later ones are
                    // ignored.
                    if (entries.get(this.requestCode) == null) {
                        try {
                            // If the BinderEntry constructor throws RemoteException, nothing is
                            // stored and removeCallbacks is skipped.
                            entries.put(this.requestCode, new BinderEntry(binderRegistry, binder, this.requestCode));
                            // Once an entry is stored, any pending run of the registry itself on
                            // the main handler is cancelled.
                            MainThread.handler.removeCallbacks(binderRegistry);
                        } catch (RemoteException e) {
                        }
                    }
                    return;
            }
    }
}

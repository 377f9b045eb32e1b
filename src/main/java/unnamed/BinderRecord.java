/*
 * Holds the mutable state of one binding: the intent, the binder it returned, a bound flag and a
 * set of connections, all tied to one fixed owner.
 */
package unnamed;

import android.content.Intent;
import android.os.IBinder;
import android.util.ArraySet;

public final class BinderRecord {
    public Intent intent;
    public IBinder binder;
    public boolean bound;
    public final ArraySet connections = new ArraySet();
    public final ServiceOwner owner;

    public BinderRecord(ServiceOwner serviceOwner) {
        this.owner = serviceOwner;
    }
}

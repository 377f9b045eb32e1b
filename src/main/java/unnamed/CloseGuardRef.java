/*
 * Weakly references a resource while strongly holding its CloseGuard, so the guard stays reachable
 * after the resource is collected.
 */
package unnamed;

import android.util.CloseGuard;

import java.lang.ref.WeakReference;

public final class CloseGuardRef extends WeakReference {

    public final Object guard;

    public CloseGuardRef(Object resource, CloseGuard closeGuard) {
        super(resource);
        this.guard = closeGuard;
    }
}

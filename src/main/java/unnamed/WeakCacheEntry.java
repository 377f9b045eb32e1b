/*
 * Record of three final fields tying a weak reference to a map and a long timestamp; it has no
 * behaviour of its own.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakCacheEntry {
    public final WeakReference reference;
    public final Map entries;
    public final long timestamp;

    public WeakCacheEntry(WeakReference weakReference, Map map, long j) {
        this.reference = weakReference;
        this.entries = map;
        this.timestamp = j;
    }
}

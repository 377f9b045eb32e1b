package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;

/** Stand-in (Compose runtime, ScopeMap): a map of keys to one scope or a set of scopes. */
public final class ScopeMaps {
    private ScopeMaps() {
    }

    /** Removes scope from key's scopes; the key goes when none is left. */
    public static void removeScope(MutableScatterMap map, Object key, Object scope) {
        Object value = map.get(key);
        if (value instanceof MutableScatterSet) {
            MutableScatterSet set = (MutableScatterSet) value;
            set.remove(scope);
            if (set.isEmpty()) {
                map.remove(key);
            }
        } else if (value == scope) {
            map.remove(key);
        }
    }

    public static void removeKey(MutableScatterMap map, Object key) {
        map.remove(key);
    }
}

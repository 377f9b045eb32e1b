package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in (Compose runtime, PersistentCompositionLocalMap): the composition locals in force at a
 * point of the composition; immutable, {@link #plus} makes a new map.
 */
public final class CompositionLocalMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());
    private final Map<LocalKey, Object> values;

    private CompositionLocalMap(Map<LocalKey, Object> values) {
        this.values = values;
    }

    public final boolean contains(LocalKey local) {
        return this.values.containsKey(local);
    }

    public final Object get(LocalKey local) {
        return this.values.containsKey(local) ? this.values.get(local) : local.defaultValue();
    }

    public final CompositionLocalMap plus(ProvidedValue[] provided) {
        // Each plus copies the whole map into a new HashMap, where the Compose runtime's
        // persistent map shares structure between versions.
        HashMap<LocalKey, Object> map = new HashMap<>(this.values);
        for (ProvidedValue value : provided) {
            if (value.canOverride || !map.containsKey(value.local)) {
                map.put(value.local, value.value);
            }
        }
        return new CompositionLocalMap(map);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocalMap && ((CompositionLocalMap) other).values.equals(this.values);
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }
}

package unnamed;

import java.util.LinkedHashMap;

/** Stand-in (Compose ui, SemanticsPropertyReceiver / SemanticsConfiguration): the properties a semantics block sets. */
public final class SemanticsPropertyReceiver {
    public final LinkedHashMap<SemanticsKey, Object> properties = new LinkedHashMap<>();

    public final void set(SemanticsKey key, Object value) {
        this.properties.put(key, value);
    }

    public final Object get(SemanticsKey key) {
        return this.properties.get(key);
    }
}

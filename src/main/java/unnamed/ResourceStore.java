/*
 * Pairs an insertion-ordered entry map with a StoreState built from StoreDefaults.DEFAULT or from
 * a given StateSource.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ResourceStore {
    public final LinkedHashMap entries = new LinkedHashMap();
    public final StoreState state;

    public ResourceStore() {
        this.state = new StoreState(StoreDefaults.DEFAULT);
    }

    public ResourceStore(StateSource stateSource) {
        this.state = new StoreState(stateSource);
    }
}

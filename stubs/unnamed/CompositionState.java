package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;

/** Stand-in (Compose runtime, CompositionImpl's observation maps): states to the scopes that read them, derived states to their dependencies. */
public final class CompositionState implements CompositionHandle {
    public final MutableScatterMap observations = new MutableScatterMap();
    public final MutableScatterMap derivedStates = new MutableScatterMap();
    public final MutableScatterSet derivedStateSet = new MutableScatterSet();
}

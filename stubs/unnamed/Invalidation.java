package unnamed;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;

/** Stand-in (Compose runtime, RecomposeScopeImpl's tracking): the token of the current composition and the instances read under each token. */
public final class Invalidation {
    public int currentToken;
    public MutableObjectIntMap trackedInstances;
    public MutableScatterMap trackedDependencies;
}

package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractSizedSet extends AbstractSet implements Set, kotlin.jvm.internal.markers.KMappedMarker {
    public AbstractSizedSet() {}

    /**
     * size always defers to computeSize; the int constructor ignores its argument.
     */
    @Override
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();

    public AbstractSizedSet(int i) {}
}

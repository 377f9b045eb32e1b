/*
 * A Kotlin one-argument function whose behavior is chosen by mode. Modes 0 and 1 return whether
 * the argument is in the held collection. Any other mode treats the argument as a List, removes
 * its elements that are not in the collection and returns whether that list changed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements Function1 {
    public final byte mode;
    public final Collection collection;

    public CollectionPredicate(Collection collection, byte mode) {
        this.mode = mode;
        this.collection = collection;
    }

    @Override public final Object invoke(Object destination) {
        boolean result;
        switch (this.mode) {
            case 0:
                result = this.collection.contains(destination);
                break;
            case 1:
                result = this.collection.contains(destination);
                break;
            default:
                // The argument's own list is modified in place, so callers see it reduced after
                // the call.
                result = ((List) destination).retainAll(this.collection);
                break;
        }
        return Boolean.valueOf(result);
    }
}

/*
 * Exposes SharedHelpers.emptyIntArraySet as a public static factory for int-array sets.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySetFactory {

    public static Set<int[]> emptyIntArraySet() {
        return SharedHelpers.emptyIntArraySet();
    }
}

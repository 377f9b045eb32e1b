/*
 * Static shared state: a ResourcesLoader, a weak reference, a map and an IntStateImpl starting at
 * 0, all held at class level.
 */
package unnamed;

import android.content.res.loader.ResourcesLoader;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public abstract class ResourcesLoaderCache {
    public static ResourcesLoader loader;
    public static WeakReference loaderRef;
    public static final HashMap loaderMap = new HashMap();
    public static final IntStateImpl sharedLock = new IntStateImpl(0);
}

/*
 * Shares one static map whose keys are held weakly and whose calls are each synchronized.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ReferenceCache {
      public static final Map cache = Collections.synchronizedMap(new WeakHashMap<>());

   }

package unnamed;

import java.util.HashMap;

/** ColorResourceChecker's answers per colour resource name, and their lock. */
public final class ColorResourceCache {
    public static final Object lock = new Object();
    public static final HashMap cache = new HashMap();

    private ColorResourceCache() {
    }
}

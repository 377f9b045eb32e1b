package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * What the app remembers of overlay states between queries; cleared under lock before overlays are
 * built or applied, so that the next query asks the backend again.
 */
public final class OverlayCache {
    public static final Object lock = new Object();
    public static final HashMap overlayStates = new HashMap();
    public static final HashMap packageStates = new HashMap();
    public static final ArrayList appliedOverlays = new ArrayList();
    public static final ArrayList pendingOverlays = new ArrayList();
}

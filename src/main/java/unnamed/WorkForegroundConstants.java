/*
 * Static initialisation requests the worker logging tag and leaves defaultInt at zero.
 */
package unnamed;

import androidx.work.Logger;

public abstract class WorkForegroundConstants {
    public static final int defaultInt;

    static {
        defaultInt = 0;
        // The returned tag is discarded; only the call's side effects matter.
        Logger.tagWithPrefix("WorkForegroundRunnable");
    }
}

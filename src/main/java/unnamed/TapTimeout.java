/*
 * The platform tap timeout in milliseconds, read once when the class is initialised.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class TapTimeout {
    public static final long TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    public static final int FLAGS = 0;
}

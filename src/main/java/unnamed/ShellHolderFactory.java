/*
 * Lazily creates the process's single ShellHolder; the method is synchronized so concurrent first
 * calls still make only one.
 */
package unnamed;

import android.content.Context;

/** ShellHolder.Companion: the one ShellHolder of the process. */
public final class ShellHolderFactory {
    private ShellHolder instance;

    public synchronized ShellHolder getSharedInstance(Context context) {
        if (this.instance == null) {
            // Uses the application context when present, so the holder does not keep an activity
            // alive.
            this.instance = new ShellHolder(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return this.instance;
    }
}

package unnamed;

import android.content.Context;
import android.util.Log;

import kotlin.Unit;

/** ShellHolder.Companion: the one ShellHolder of the process. */
public final class ShellHolderFactory {
    private ShellHolder instance;

    public synchronized ShellHolder getSharedInstance(Context context) {
        if (this.instance == null) {
            this.instance = new ShellHolder(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return this.instance;
    }

    /**
     * Closes and clears the connection under its lock (what ValueProvider2 kind 8 does, which is
     * not in the build), so that the next command connects again.
     */
    public Unit dropConnection() {
        try {
            ShellHolder shell = getSharedInstance(AppContextHolder.getContext());
            synchronized (shell.lock) {
                AdbConnection connection = shell.connection;
                if (connection != null) {
                    connection.close();
                    shell.connection = null;
                }
            }
        } catch (Throwable th) {
            Log.e("WifiAdbShell", "dropConnection: ", th);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Context;

/**
 * The app's one ADB connection to the device's adbd, made on first use from the address wireless
 * debugging gave (prefs adbIp and adbPort) and the app's key. Dropping it (ValueProvider2 kind 8)
 * closes and clears it under lock.
 */
public final class ShellHolder {
    public static final ShellHolderFactory Companion = new ShellHolderFactory();

    public final Object lock = new Object();
    public final Context context;
    public AdbConnection connection;

    public ShellHolder(Context context) {
        this.context = context;
    }

    /** The connection, connecting first when there is none or it ended. */
    public AdbConnection connection() throws Exception {
        synchronized (this.lock) {
            AdbConnection current = this.connection;
            if (current == null || !current.open) {
                if (current != null) {
                    current.close();
                }
                String host = PrefsCache.getString2("adbIp", null);
                String port = PrefsCache.getString2("adbPort", null);
                if (host == null || port == null) {
                    throw new AdbException("No wireless debugging address");
                }
                current = AdbConnection.create(host, Integer.parseInt(port), AdbCrypto.load(this.context));
                this.connection = current;
                try {
                    current.connect();
                } catch (Exception e) {
                    current.close();
                    this.connection = null;
                    throw e;
                }
            }
            return current;
        }
    }

    /** Opens destination (e.g. "shell:CMD") on the connection. */
    public AdbStream open(String destination) throws Exception {
        return connection().open(destination);
    }
}

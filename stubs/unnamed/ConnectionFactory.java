package unnamed;

/** Stand-in: libsu's Shell.getShell(): the main shell cached by MonetSettings.createShell. */
public final class ConnectionFactory {
    private ConnectionFactory() {
    }

    public static MessageQueue getShell() {
        synchronized (AppUiUtils.shellCache) {
            MessageQueue shell = AppUiUtils.shellCache[0];
            if (shell == null) {
                throw new ConnectionException("The main shell is not created", null);
            }
            return shell;
        }
    }
}

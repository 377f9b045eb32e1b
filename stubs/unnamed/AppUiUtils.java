package unnamed;

/** Stand-in: libsu's MainShell state: whether the main shell is being created, and its cache. */
public final class AppUiUtils {
    public static boolean shellInitializing;
    public static final MessageQueue[] shellCache = new MessageQueue[1];
}

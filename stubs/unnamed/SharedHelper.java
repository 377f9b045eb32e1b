package unnamed;

/** Stand-in: a per-process helper made once from a Context (MonetSettings.getSharedInstance). */
public final class SharedHelper {
    public static volatile SharedHelper instance;
    public final android.content.Context context;

    public SharedHelper(android.content.Context context) {
        this.context = context;
    }
}

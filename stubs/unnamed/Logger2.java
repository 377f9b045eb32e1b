package unnamed;

/** Stand-in: a merged object of kinds (the code builds three of them, MonetSettings' SPEC_ fields). */
public final class Logger2 {
    public final byte kind;

    public Logger2(byte kind) {
        this.kind = kind;
    }

    /** A Compose precondition message that is logged, not thrown. */
    public static void log(String message) {
        android.util.Log.w("Compose", message);
    }
}

package unnamed;

/**
 * The wireless ADB pairing screen's state as the pairing callback and its task read it: the
 * context it runs in and whether pairing may be started (cleared once an address arrived).
 */
public final class PairingListener {
    public final android.content.Context context;
    public final MutableState enabled;

    public PairingListener(android.content.Context context, MutableState enabled) {
        this.context = context;
        this.enabled = enabled;
    }
}

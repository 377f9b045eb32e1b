/*
 * Chooses the PlatformBackend once, at class initialization: ModernBackend when SdkInfo.version is
 * null or at least 34, and LegacyBackend otherwise.
 */
package unnamed;

public abstract class PlatformBackendHolder {
    public static final PlatformBackend backend;

    static {
        Integer sdkInt = SdkInfo.version;
        if (sdkInt == null || sdkInt.intValue() >= 34) {
            backend = new ModernBackend();
        } else {
            backend = new LegacyBackend();
        }
    }

    public PlatformBackendHolder() {}

    public PlatformBackendHolder(int i) {}
}

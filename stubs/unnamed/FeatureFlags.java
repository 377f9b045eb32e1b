// Debug switches of the certificate code (the role of the JDK's internal sun.security.util.Debug):
// a small replacement with the members CertificateExtensions calls; no switch is on.
package unnamed;

public final class FeatureFlags {
    public static Object current;

    private FeatureFlags() {
    }

    public static boolean isEnabled(String name) {
        return false;
    }
}

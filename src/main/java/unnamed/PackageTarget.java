package unnamed;

/**
 * One installed app of the per-app theming list (the code's {@code AppInfo} too): its label, its
 * package and whether its per-app overlay is on.
 */
public final class PackageTarget {
    public final String appName;
    public final String packageName;
    public boolean overlayEnabled;

    public PackageTarget(String appName, String packageName, boolean overlayEnabled) {
        this.appName = appName;
        this.packageName = packageName;
        this.overlayEnabled = overlayEnabled;
    }
}

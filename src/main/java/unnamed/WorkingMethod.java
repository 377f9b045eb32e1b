package unnamed;

/**
 * How the app applies its overlays; stored by name under "workingMethod". NULL means none chosen.
 */
public enum WorkingMethod {
    ROOT,
    SHIZUKU,
    WIRELESS_ADB,
    NULL
}

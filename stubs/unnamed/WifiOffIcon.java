package unnamed;

/** Stand-in: the cache of the built Rounded.WifiOff icon. */
public final class WifiOffIcon {
    public static ImageVector cached;
}

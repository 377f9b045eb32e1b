package unnamed;

/** Stand-in: the cache of the built Rounded.Wifi icon. */
public final class WifiIcon {
    public static ImageVector cached;
}

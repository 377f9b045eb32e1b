package unnamed;

/** Stand-in (LocalNavigationEventDispatcherOwner): none unless provided. */
public final class NavigationLocals {
    public static final LocalKey localDispatcherOwner = new LocalKey(() -> null);

    private NavigationLocals() {
    }
}

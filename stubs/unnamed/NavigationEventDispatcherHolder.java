package unnamed;

/** Stand-in (androidx.navigationevent, NavigationEventDispatcherOwner): what holds a navigation-event dispatcher. */
public interface NavigationEventDispatcherHolder {
    NavigationDispatcher getNavigationEventDispatcher();
}

package unnamed;

/**
 * Stand-in (androidx.navigationevent, NavigationEventDispatcher): no owner provides one here, so
 * back handlers go to the activity's OnBackPressedDispatcher.
 */
public final class NavigationDispatcher {
}

package unnamed;

import androidx.activity.OnBackPressedDispatcher;

/** Stand-in (activity-compose BackHandler): the dispatchers a back handler registers with. */
public final class BackDispatcherPair {
    public final NavigationDispatcher navigationDispatcher;
    public final OnBackPressedDispatcher backDispatcher;

    public BackDispatcherPair(NavigationDispatcher navigationDispatcher, OnBackPressedDispatcher backDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backDispatcher = backDispatcher;
    }
}

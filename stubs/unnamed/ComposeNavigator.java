package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * Stand-in (navigation-compose, ComposeNavigator and NavGraphBuilder.composable): the navigator of
 * composable destinations, registered as "composable" on the served navigation runtime. Its back
 * stack is mirrored in a snapshot state that {@link NavHostFactory#navHost} reads, so that a
 * navigation recomposes the host. A destination's content is a composable lambda taking the
 * animated-content scope (null here: nothing is animated) and the back stack entry.
 */
@Navigator.Name("composable")
public final class ComposeNavigator extends Navigator<ComposeNavigator.Destination> {
    public final MutableValueState backStack = new MutableValueState(Collections.emptyList());

    @Override
    public Destination createDestination() {
        return new Destination(this, null);
    }

    @Override
    public void navigate(List<NavBackStackEntry> entries, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        for (NavBackStackEntry entry : entries) {
            getState().push(entry);
        }
        sync();
    }

    @Override
    public void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
        getState().pop(popUpTo, savedState);
        sync();
    }

    @Override
    public void onLaunchSingleTop(NavBackStackEntry backStackEntry) {
        getState().onLaunchSingleTop(backStackEntry);
        sync();
    }

    private void sync() {
        this.backStack.setValue(new ArrayList<>(getState().getBackStack().getValue()));
    }

    /** The entry shown: the top of the back stack, or null before the graph is set. */
    public final NavBackStackEntry current() {
        List<?> entries = (List<?>) this.backStack.getValue();
        return entries.isEmpty() ? null : (NavBackStackEntry) entries.get(entries.size() - 1);
    }

    /** A composable destination. */
    public static final class Destination extends NavDestination {
        public final Function4 content;

        public Destination(ComposeNavigator navigator, Function4 content) {
            super(navigator);
            this.content = content;
        }
    }

    /** NavGraphBuilder.composable: adds a destination showing {@code content} at {@code route}. */
    public static final void composable(NavGraphBuilder builder, String route, Function4 content) {
        Destination destination = new Destination(builder.getProvider().getNavigator(ComposeNavigator.class), content);
        destination.setRoute(route);
        builder.addDestination(destination);
    }
}

package unnamed;

import androidx.navigation.NavGraph;
import androidx.navigation.Navigator;

/**
 * Stand-in (navigation-compose, ComposeNavGraphNavigator.ComposeNavGraph): the served NavGraph made
 * by {@link ComposeGraphNavigator} for nested graphs.
 */
public class GraphDestination extends NavGraph {
    public GraphDestination(Navigator<? extends NavGraph> navigator) {
        super(navigator);
    }
}

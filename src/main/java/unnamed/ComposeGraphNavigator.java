/*
 * A graph navigator registered under the name "navigation" whose graphs are GraphDestination
 * instances bound to this navigator. Both factory methods build the same kind of object.
 */
package unnamed;

import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

@Navigator.Name("navigation")
public final class ComposeGraphNavigator extends NavGraphNavigator {
    public ComposeGraphNavigator(NavigatorProvider registry) {
        super(registry);
    }

    @Override
    public final NavGraph createDestination() {
        return new GraphDestination(this);
    }

    /**
     * Returns a new graph on each call, built exactly as createDestination builds one.
     */
    public final NavGraph createGraph() {
        return new GraphDestination(this);
    }
}

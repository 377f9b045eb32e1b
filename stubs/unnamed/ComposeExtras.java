package unnamed;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

/**
 * Stand-in (navigation-compose, rememberNavController): remembers the served NavHostController
 * with the navigators of composable destinations and nested graphs, and any given ones. The code
 * calls the controller NavigationController and a navigator NavigatorSpec.
 */
public final class ComposeExtras {
    private ComposeExtras() {
    }

    public static final NavHostController rememberNavigation(Navigator[] navigators, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        return (NavHostController) ComposeRuntime.rememberSaveable(navigators, () -> {
            NavHostController controller = new NavHostController(context);
            NavigatorProvider provider = controller.getNavigatorProvider();
            provider.addNavigator(new ComposeGraphNavigator(provider));
            provider.addNavigator(new ComposeNavigator());
            for (Navigator navigator : navigators) {
                provider.addNavigator(navigator);
            }
            return controller;
        }, composer, 0);
    }
}

package unnamed;

import androidx.activity.ComponentActivity;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in (navigation-compose, NavHost): builds the graph from {@code builder} with
 * {@code startDestination}, sets it on the served NavHostController (with the hosting activity's
 * lifecycle, view model store and back dispatcher, so the back key pops) and composes the current
 * entry's destination under a group keyed by the entry's id. The transitions are accepted and
 * not run: nothing is animated.
 */
public final class NavHostFactory {
    private NavHostFactory() {
    }

    public static final void navHost(NavHostController navController, String startDestination, Modifier modifier, Alignment contentAlignment,
                                     Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition,
                                     Function2 predictivePopEnterTransition, Function2 predictivePopExitTransition, Function1 builder,
                                     Composer composer, int changed, int defaults) {
        composer.startRestartGroup(410432995);
        boolean graphChanged = composer.changed(startDestination) | composer.changedInstance(builder);
        Object graph = composer.rememberedValue();
        if (graphChanged || graph == EmptyCache.emptyMarker) {
            NavGraphBuilder graphBuilder = new NavGraphBuilder(navController.getNavigatorProvider(), startDestination, null);
            builder.invoke(graphBuilder);
            graph = graphBuilder.build();
            composer.updateRememberedValue(graph);
        }
        navHost(navController, (NavGraph) graph, composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (restarted, ignored) -> {
                navHost(navController, startDestination, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition,
                        popExitTransition, predictivePopEnterTransition, predictivePopExitTransition, builder, (Composer) restarted, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** NavHost(navController, graph): sets the graph once per graph and composes the current entry. */
    public static final void navHost(NavHostController navController, NavGraph graph, Composer composer) {
        composer.startReplaceGroup(-957014592);
        Object activity = composer.consume(ActivityLocals.localActivity);
        Object current = composer.rememberedValue();
        if (current != graph) {
            if (activity instanceof ComponentActivity) {
                ComponentActivity owner = (ComponentActivity) activity;
                navController.setLifecycleOwner(owner);
                navController.setViewModelStore(owner.getViewModelStore());
                navController.setOnBackPressedDispatcher(owner.getOnBackPressedDispatcher());
            }
            navController.setGraph(graph);
            composer.updateRememberedValue(graph);
        }
        ComposeNavigator navigator = navController.getNavigatorProvider().getNavigator(ComposeNavigator.class);
        NavBackStackEntry entry = navigator.current();
        if (entry != null) {
            composer.startMovableGroup(-1579360880, entry.getId());
            ((ComposeNavigator.Destination) entry.getDestination()).content.invoke(null, entry, composer, 0);
            composer.end(false);
        }
        composer.end(false);
    }
}

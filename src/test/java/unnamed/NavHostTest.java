/*
 * Hosts a two-route navigation graph in a fresh compose view inside the main activity and checks
 * which screen is shown as navigation proceeds. Home is shown at the start, about after navigate,
 * and home again after the back dispatcher. Each route composes a single layout node carrying a
 * Label element, whose text is what NodeTree.texts is expected to report.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import com.selvorio.colorblendr.ui.activities.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The root's navigation: the host shows the start route, a navigation recomposes it, the back key pops. */
@RunWith(RobolectricTestRunner.class)
public class NavHostTest {
    /**
     * A modifier element holding only a string; the assertions show that NodeTree.texts reports
     * it.
     */
    static final class Label implements ModifierElement {
        final String text;

        Label(String text) {
            this.text = text;
        }
    }

    private static ComposableLambda screen(String text) {
        // The label's hash code keys the lambda, so each route's content gets its own key.
        return new ComposableLambda(text.hashCode(), (Function4) (scope, entry, c, changed) -> {
            Composer composer = (Composer) c;
            composer.startNode();
            // The first composition creates the node, and recompositions reuse it.
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, SemanticKeys.setModifier, ModifierCompanion.INSTANCE.then(new Label(text)));
            composer.end(true);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void hostShowsTheCurrentRoute() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            // A one-element array lets the composable content hand the remembered controller out
            // to the test.
            NavHostController[] navController = new NavHostController[1];
            ComposeHostView view = new ComposeHostView(activity);
            activity.setContentView(view);
            view.setContent((Function2) (c, changed) -> {
                Composer composer = (Composer) c;
                navController[0] = ComposeExtras.rememberNavigation(new Navigator[0], composer);
                // The start destination is home, and the builder registers the home and about
                // routes.
                NavHostFactory.navHost(navController[0], "home", null, null, null, null, null, null, null, null, builder -> {
                    ComposeNavigator.composable((androidx.navigation.NavGraphBuilder) builder, "home", screen("Home"));
                    ComposeNavigator.composable((androidx.navigation.NavGraphBuilder) builder, "about", screen("About"));
                    return Unit.INSTANCE;
                }, composer, 0, 2076);
                return Unit.INSTANCE;
            });
            assertEquals(List.of("Home"), NodeTree.texts(view.getRoot()));
            navController[0].navigate("about");
            // An explicit recomposition makes the host show the route just navigated to.
            view.getComposition().recomposeNow();
            assertEquals(List.of("About"), NodeTree.texts(view.getRoot()));
            // Back pops about off the stack and brings home back.
            activity.getOnBackPressedDispatcher().onBackPressed();
            view.getComposition().recomposeNow();
            assertEquals(List.of("Home"), NodeTree.texts(view.getRoot()));
        }
    }
}

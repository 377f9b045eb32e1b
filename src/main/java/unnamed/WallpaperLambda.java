/*
 * Lambda that builds the navigation graph. It registers three composable routes on the
 * NavGraphBuilder, each with a RouteContent given this lambda and a route kind of 0, 1 or 2. The
 * fields are the scope, context, states, navigation controller, activity and view models captured
 * from the caller. The constructor only stores them, and each RouteContent reads them back through
 * its reference to this object.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The root's navigation graph (wallpaperPicker's NavHost builder): onboarding, home, and the
 * preview of a community theme opened from a shared link ("theme/{id}"). Each route's content is a
 * RouteContent of the route's kind, reading the captured states and view models.
 */
public final class WallpaperLambda implements Function1<Object, Object> {
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState restartHint;
    public final NavHostController navController;
    public final Activity activity;
    public final MutableState checkResult;
    public final boolean firstRun;
    public final MutableState imageUri;
    public final PaletteViewModel host;
    public final ColorSpecViewModel zk;
    public final ConfigViewModel callbacks;
    public final MutableState sharedThemeId;

    public WallpaperLambda(CoroutineScope scope, Context context, MutableState restartHint, NavHostController navController, Activity activity, MutableState checkResult, boolean firstRun, MutableState imageUri, PaletteViewModel host, ColorSpecViewModel zk, ConfigViewModel callbacks, MutableState sharedThemeId) {
        this.scope = scope;
        this.context = context;
        this.restartHint = restartHint;
        this.navController = navController;
        this.activity = activity;
        this.checkResult = checkResult;
        this.firstRun = firstRun;
        this.imageUri = imageUri;
        this.host = host;
        this.zk = zk;
        this.callbacks = callbacks;
        this.sharedThemeId = sharedThemeId;
    }

    @Override
    public final Object invoke(Object builderArg) {
        NavGraphBuilder builder = (NavGraphBuilder) builderArg;
        ComposeNavigator.composable(builder, "onboarding", new RouteContent(this, (byte) 0));
        ComposeNavigator.composable(builder, "home", new RouteContent(this, (byte) 1));
        // In the navigation library, "{id}" is an argument placeholder, so a route such as
        // "theme/abc" matches it with id "abc".
        ComposeNavigator.composable(builder, "theme/{id}", new RouteContent(this, (byte) 2));
        return Unit.INSTANCE;
    }
}

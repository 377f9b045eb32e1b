/*
 * Composes the per-app theming list from AppThemingViewModel. A launched effect keyed on the model
 * loads the apps, and the model's apps flow is collected as state, so each new list recomposes the
 * screen. Two values are remembered: the warning flag, read once from the stored preference, and
 * one SnackbarHostState that the restart collector and snackbarHost at the bottom both use. The
 * lazy column holds an optional "warn" item and then one item per app, keyed by package name. The
 * restart block re-enters this function with the same model and onOpen.
 */
@file:JvmName("AppThemingScreen")

package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import com.selvorio.colorblendr.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * The per-app theming screen: the warning card while "showPerAppThemeWarn" (ValueProvider kind 10)
 * holds, its close button (ComposeContentLambda kind 28) storing false; then the installed apps of
 * [AppThemingViewModel] (loaded on open), one row each with its name and a switch for its overlay;
 * the row's toggle is the model's toggle. The app's package line opens the app's colours ([onOpen],
 * TaskRunner3 kind 4). An app switched on offers its restart ([AppThemingViewModel.restartPrompts]) in
 * the app-colours screen's restart snackbar.
 */
fun appThemingScreen(model: AppThemingViewModel, onOpen: Action, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1750212343)
    // Because the effect is keyed on the model alone, loading runs on first composition and again
    // only when a different model is passed in.
    val load: suspend CoroutineScope.() -> Unit = { model.loadApps() }
    @Suppress("UNCHECKED_CAST")
    ComposeRuntime.launchedEffect(composer, load as (Any?, Any?) -> Any?, model)
    val apps = collectAsState(model.apps, composer).value as List<*>
    // The warning flag is read from ValueProvider only when this state is first remembered. Later
    // changes to the stored value are not picked up while it stays remembered.
    var remembered = composer.rememberedValue()
    if (remembered === EmptyCache.emptyMarker) {
        remembered = ComposeRuntime.mutableStateOf(ValueProvider(10.toByte()).get())
        composer.updateRememberedValue(remembered)
    }
    val warn = remembered as MutableValueState
    // The host has to outlive recompositions so that a snackbar already showing is not lost.
    var host = composer.rememberedValue()
    if (host === EmptyCache.emptyMarker) {
        host = SnackbarHostState()
        composer.updateRememberedValue(host)
    }
    val context = composer.consume(AndroidLocals.localContext) as Context
    val restart: suspend CoroutineScope.() -> Unit = {
        model.restartPrompts.collectLatest {
            val hint = context.getString(R.string.app_restart_hint, it.appName)
            // Only a tap on the action restarts the app. A dismissal or the long timeout leaves it
            // running.
            if ((host as SnackbarHostState).showSnackbar(hint, context.getString(R.string.app_restart), duration = SnackbarDuration.Long) == SnackbarResult.ActionPerformed) model.restart(it)
        }
    }
    @Suppress("UNCHECKED_CAST")
    ComposeRuntime.launchedEffect(arrayOf(model, "restart"), restart as (Any?, Any?) -> Any?, composer)
    // Any value other than true, including a non-Boolean one, hides the card.
    val showWarn = warn.value == true
    LazyLists.lazyColumn(null, null, null, false, null, null, null, true, { scope: Any? ->
        if (showWarn) (scope as ListScope).item("warn", null) { _: Any?, c: Any?, _: Any? ->
            Surfaces.card(null, null, 0L, null, null, { c2: Any?, _: Any? ->
                ComponentNode.emit(c2 as Composer, null, { c3: Any?, _: Any? ->
                    Texts.text(StringResources.stringResource(c3 as Composer, R.string.per_app_theme_warn), c3)
                    Buttons.iconButton({
                        // The preference is written so the card stays hidden on later opens, and
                        // the state is set so it goes away at once.
                        PrefsCache.putBoolean("showPerAppThemeWarn", false)
                        warn.value = false
                        Unit
                    }, null, true, null, null, ComposeContentLambda(28.toByte()), c3, 0, 0)
                    Unit
                })
                Unit
            }, c as Composer, 0, 4)
            Unit
        }
        (scope as ListScope).items(apps.size, { i: Any? -> (apps[i as Int] as PackageTarget).packageName }, null) { _: Any?, i: Any?, c: Any?, _: Any? ->
            val app = apps[i as Int] as PackageTarget
            // The model's live map wins. The loaded flag is used only for a package that is not in
            // the map yet.
            val on = model.overlayStates[app.packageName] ?: app.overlayEnabled
            // The whole row is toggleable and calls the model's toggle with the new value. The
            // switch itself gets no change handler, so a tap anywhere on the row flips it.
            ComponentNode.emit(c as Composer, null, { c2: Any?, _: Any? ->
                Texts.text(app.appName, c2 as Composer)
                // Only the package-name line opens the app's colours, so tapping it does not flip
                // the switch.
                ComponentNode.emit(c2, null, { c3: Any?, _: Any? -> Texts.text(app.packageName, c3 as Composer); Unit }, ComponentNode.clickable(TaskRunner3(onOpen, app, 4.toByte()), true))
                Toggles.switchToggle(on, null, null, null, true, null, null, c2, 0, 0)
                Unit
            }, ComponentNode.toggleable(on, { value: Any? -> model.toggle(app, value as Boolean); Unit }, true))
            Unit
        }
        Unit
    }, composer, 0, 0)
    Scaffolds.snackbarHost(host as SnackbarHostState, null, composer, 0, 2)
    composer.endRestartGroup()?.block = { c, _ -> appThemingScreen(model, onOpen, c as Composer, changed or 1); Unit }
}

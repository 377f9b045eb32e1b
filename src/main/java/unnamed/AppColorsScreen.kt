@file:JvmName("AppColorsScreen")

package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import com.selvorio.colorblendr.R
import kotlinx.coroutines.CoroutineScope

/**
 * One app's colours screen (the per-app list's tap on an app, TaskRunner3 kind 4): the app's name,
 * the hint card (ScreenContentLambda kind 3), Apply (ResumableTask kind 5 on the model), the model's
 * messages as snackbars, and the restart snackbar (restartSnackbarJob) whose action restarts the app.
 */
fun appColorsScreen(model: RestartViewModel, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1120493262)
    val context = composer.consume(AndroidLocals.localContext) as Context
    var remembered = composer.rememberedValue()
    if (remembered === EmptyCache.emptyMarker) {
        val label = try {
            context.packageManager.getApplicationInfo(model.pkg, 0).loadLabel(context.packageManager).toString()
        } catch (e: Exception) {
            model.pkg
        }
        remembered = arrayOf(SnackbarHostState(), ComposeRuntime.mutableStateOf(label))
        composer.updateRememberedValue(remembered)
    }
    val host = (remembered as Array<*>)[0] as SnackbarHostState
    @Suppress("UNCHECKED_CAST")
    val label = remembered[1] as androidx.compose.runtime.MutableState<String>
    val messages: suspend CoroutineScope.() -> Unit = { model.messages.collect { host.showSnackbar(context.getString(it as Int)) } }
    @Suppress("UNCHECKED_CAST")
    ComposeRuntime.launchedEffect(arrayOf(model, "messages"), messages as (Any?, Any?) -> Any?, composer)
    @Suppress("UNCHECKED_CAST")
    ComposeRuntime.launchedEffect(arrayOf(model, "restart"), restartSnackbarJob(model, host, context, label) as (Any?, Any?) -> Any?, composer)
    Texts.text(label.value, composer)
    Surfaces.card(null, null, 0L, null, null, ComposableLambda(-1284937721, ScreenContentLambda(3.toByte())), composer, 0, 4)
    Buttons.button({ model.applyColors(); Unit }, null, true, { c: Any?, _: Any? -> Texts.text(context.getString(R.string.apply), c as Composer); Unit }, composer, 0)
    Scaffolds.snackbarHost(host, null, composer, 0, 2)
    composer.endRestartGroup()?.block = { c, _ -> appColorsScreen(model, c as Composer, changed or 1); Unit }
}

/** The route's model of the app [pkg], one per back stack entry. */
fun appColorsModel(entry: NavBackStackEntry, pkg: String): RestartViewModel =
    ViewModelProvider(entry, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = RestartViewModel(pkg) as T
    }).get(RestartViewModel::class.java)

@file:JvmName("CommunityThemesScreen")

package unnamed

import android.content.Context
import com.selvorio.colorblendr.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The community themes screen: on open the index is fetched ([CommunityThemesFetcher]) and the
 * cached themes are listed by name, each with Apply (DispatchTask kind 6) and Share (kind 7).
 */
fun communityThemesScreen(composer: Composer, changed: Int) {
    composer.startRestartGroup(-1429013581)
    val context = composer.consume(AndroidLocals.localContext) as Context
    val haptics = composer.consume(CompositionLocals.LocalHapticFeedback) as HapticFeedback
    val scope = ComposeRuntime.rememberScope(composer)
    var remembered = composer.rememberedValue()
    if (remembered === EmptyCache.emptyMarker) {
        remembered = ComposeRuntime.mutableStateOf(emptyList<ThemeInfo>())
        composer.updateRememberedValue(remembered)
    }
    val themes = remembered as MutableState
    val fetch: suspend CoroutineScope.() -> Unit = {
        themes.value = withContext(Dispatchers.IO) {
            val repository = CommunityThemeRepository()
            CommunityThemesFetcher(repository).fetchCommunityThemes()
            repository.themeDao().getAll().mapNotNull { ThemeJson.parse(JSONObject(it.payloadJson)) }
        }
    }
    @Suppress("UNCHECKED_CAST")
    ComposeRuntime.launchedEffect(composer, fetch as (Any?, Any?) -> Any?, themes)
    val list = themes.value as List<*>
    LazyLists.lazyColumn(null, null, null, false, null, null, null, true, { listScope: Any? ->
        (listScope as ListScope).items(list.size, { i: Any? -> (list[i as Int] as ThemeInfo).id }, null) { _: Any?, i: Any?, c: Any?, _: Any? ->
            val theme = list[i as Int] as ThemeInfo
            ComponentNode.emit(c as Composer, null, { c2: Any?, _: Any? ->
                Texts.text(theme.name, c2 as Composer)
                Buttons.button(DispatchTask(6.toByte(), haptics, theme, scope, false), null, true, label(R.string.apply), c2, 0)
                Buttons.button(DispatchTask(7.toByte(), theme, context, theme.name, false), null, true, label(R.string.share), c2, 0)
                Unit
            })
            Unit
        }
        Unit
    }, composer, 0, 0)
    composer.endRestartGroup()?.block = { c, _ -> communityThemesScreen(c as Composer, changed or 1); Unit }
}

private fun label(id: Int): (Any?, Any?) -> Any? = { c, _ ->
    Texts.text(StringResources.stringResource(c as Composer, id), c)
    Unit
}

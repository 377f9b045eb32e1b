@file:JvmName("AboutScreen")

package unnamed

import android.content.Context
import com.selvorio.colorblendr.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The About screen (the home screen's About tab): the app's name and version, whose taps count to
 * developer mode (DispatchTask kind 0); the links (ActionSupplier kinds 0–4); the contributors and
 * translators read from the assets (BackgroundTasks kinds 0 and 1), each a card
 * ([AppUiUtils.ListItemCard]).
 */
fun aboutScreen(composer: Composer, changed: Int) {
    composer.startRestartGroup(-1782541127)
    val context = composer.consume(AndroidLocals.localContext) as Context
    val haptics = composer.consume(CompositionLocals.LocalHapticFeedback) as HapticFeedback
    var remembered = composer.rememberedValue()
    if (remembered === EmptyCache.emptyMarker) {
        remembered = arrayOf(ComposeRuntime.mutableIntStateOf(0), ComposeRuntime.mutableStateOf(emptyList<Contributor>()), ComposeRuntime.mutableStateOf(emptyList<Contributor>()))
        composer.updateRememberedValue(remembered)
    }
    val (taps, contributors, translators) = remembered as Array<*>
    val load: suspend CoroutineScope.() -> Unit = {
        (contributors as MutableState).value = withContext(Dispatchers.IO, list(0))
        (translators as MutableState).value = withContext(Dispatchers.IO, list(1))
    }
    @Suppress("UNCHECKED_CAST")
    ComposeRuntime.launchedEffect(composer, load as (Any?, Any?) -> Any?, contributors)
    val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    row(composer, context.getString(R.string.app_name), context.getString(R.string.about_version, version), DispatchTask(0.toByte(), haptics, context, taps, false))
    intArrayOf(R.string.about_developer, R.string.about_donate, R.string.about_telegram_channel, R.string.about_telegram_group, R.string.about_source_code).forEachIndexed { kind, label ->
        row(composer, context.getString(label), null, ActionSupplier(context, kind.toByte()))
    }
    for ((title, people) in listOf(R.string.about_contributors to contributors, R.string.about_translators to translators)) {
        Texts.text(context.getString(title), composer)
        val list = (people as MutableState).value as List<*>
        list.forEachIndexed { i, person ->
            composer.startMovableGroup(-1210583114, person)
            AppUiUtils.ListItemCard(person as Contributor, i == 0, i == list.size - 1, composer, 0)
            composer.end(false)
        }
    }
    composer.endRestartGroup()?.block = { c, _ -> aboutScreen(c as Composer, changed or 1); Unit }
}

/** A contributor's or translator's card: name and description; its click opens their page. [first] and [last] place it in its list (shape only; nothing is drawn). */
fun contributorCard(contributor: Contributor, first: Boolean, last: Boolean, composer: Composer, changed: Int) {
    composer.startRestartGroup(1547295836)
    val context = composer.consume(AndroidLocals.localContext) as Context
    row(composer, contributor.name, contributor.description, { ConnectionFactory.openUrl(context, contributor.url); Unit })
    composer.endRestartGroup()?.block = ColorSchemeLambda(contributor, first, last, changed)
}

/** A row of a title and an optional summary; the whole row is clickable. */
private fun row(composer: Composer, title: String, summary: String?, onClick: () -> Any?) {
    ComponentNode.emit(composer, null, { c: Any?, _: Any? ->
        Texts.text(title, c as Composer)
        if (summary != null) Texts.text(summary, c)
        Unit
    }, ComponentNode.clickable(onClick, true))
}

/** BackgroundTasks kind 0 (contributors) or 1 (translators) as a suspend block. */
@Suppress("UNCHECKED_CAST")
private fun list(kind: Int) = BackgroundTasks(2, null, kind.toByte()) as suspend CoroutineScope.() -> List<Contributor>

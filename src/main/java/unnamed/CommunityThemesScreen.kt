/*
 * Keeps the listed themes and this device's voted ids in two remembered states, and refreshes both
 * after each network step. The fetch on open and each vote toggle run their network call and then
 * read the cache, all on the IO dispatcher. The list shown therefore always comes from the cache
 * rows, not from a server answer. The submit form keeps its own remembered states inside a replace
 * group and hands the verification token to the background upload.
 */
@file:JvmName("CommunityThemesScreen")

package unnamed

import android.content.Context
import com.selvorio.colorblendr.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The community themes screen: on open the index is fetched ([CommunityThemesFetcher]) and the
 * cached themes are listed by name, each with Apply (DispatchTask kind 6), Share (kind 7) and a
 * vote toggle ([CommunityThemeRepository.vote], then BackgroundTasks kind 5 reads back the voted
 * ids) with its count. Above them, the submit form: name, description and author; Submit shows the
 * human-verification card (VerifyingScreenContent), whose token starts the upload of the current
 * settings (BackgroundSuspendTask variant 1).
 */
fun communityThemesScreen(composer: Composer, changed: Int) {
    composer.startRestartGroup(-1429013581)
    val context = composer.consume(AndroidLocals.localContext) as Context
    val haptics = composer.consume(CompositionLocals.LocalHapticFeedback) as HapticFeedback
    val scope = ComposeRuntime.rememberScope(composer)
    // Each rememberedValue call takes the next remembered slot, so the themes slot comes first and
    // the voted slot second; adding a remembered read between them would hand each cast the wrong
    // state.
    var remembered = composer.rememberedValue()
    if (remembered === EmptyCache.emptyMarker) {
        remembered = ComposeRuntime.mutableStateOf(emptyList<ThemeInfo>())
        composer.updateRememberedValue(remembered)
    }
    val themes = remembered as MutableState
    remembered = composer.rememberedValue()
    if (remembered === EmptyCache.emptyMarker) {
        // Starts from the stored voted ids, so a row can show as liked before the first read-back
        // finishes.
        remembered = ComposeRuntime.mutableStateOf(CommunityUtils.getCommunityVotedIds())
        composer.updateRememberedValue(remembered)
    }
    val voted = remembered as MutableState
    // The fetcher's return value is not used; the list becomes whatever the cache holds once the
    // fetch returns.
    val fetch: suspend CoroutineScope.() -> Unit = {
        themes.value = withContext(Dispatchers.IO) {
            CommunityThemesFetcher(CommunityThemeRepository()).fetchCommunityThemes()
            cachedThemes()
        }
        voted.value = votedIds()
    }
    @Suppress("UNCHECKED_CAST")
    ComposeRuntime.launchedEffect(composer, fetch as (Any?, Any?) -> Any?, themes)
    submitForm(composer, scope)
    // Reading themes.value here makes this function recompose whenever the fetch or a vote stores
    // a new list.
    val list = themes.value as List<*>
    LazyLists.lazyColumn(null, null, null, false, null, null, null, true, { listScope: Any? ->
        (listScope as ListScope).items(list.size, { i: Any? -> (list[i as Int] as ThemeInfo).id }, null) { _: Any?, i: Any?, c: Any?, _: Any? ->
            val theme = list[i as Int] as ThemeInfo
            ComponentNode.emit(c as Composer, null, { c2: Any?, _: Any? ->
                Texts.text(theme.name, c2 as Composer)
                Buttons.button(DispatchTask(6.toByte(), haptics, theme, scope, false), null, true, label(R.string.apply), c2, 0)
                Buttons.button(DispatchTask(7.toByte(), theme, context, theme.name, false), null, true, label(R.string.share), c2, 0)
                // Worked out during composition and captured by the button. For a theme id in the
                // voted set, pressing sends like=false, which vote turns into a DELETE.
                val liked = theme.id in (voted.value as Set<*>)
                Texts.text(theme.upvotes.toString(), c2)
                Buttons.button({
                    scope.launch {
                        themes.value = withContext(Dispatchers.IO) {
                            // The Boolean from vote is not checked. The list and the voted ids are
                            // read again either way, so the row shows what the cache and the votes
                            // URL hold afterwards.
                            CommunityThemeRepository().vote(theme.id, !liked)
                            cachedThemes()
                        }
                        voted.value = votedIds()
                    }
                    Unit
                }, null, true, label(if (liked) R.string.remove_upvote else R.string.upvote), c2, 0)
                Unit
            })
            Unit
        }
        Unit
    }, composer, 0, 0)
    composer.endRestartGroup()?.block = { c, _ -> communityThemesScreen(c as Composer, changed or 1); Unit }
}

private fun state(composer: Composer, initial: Any?): MutableState {
    var remembered = composer.rememberedValue()
    if (remembered === EmptyCache.emptyMarker) {
        remembered = ComposeRuntime.mutableStateOf(initial)
        composer.updateRememberedValue(remembered)
    }
    return remembered as MutableState
}

private fun submitForm(composer: Composer, scope: CoroutineScope) {
    composer.startReplaceGroup(-1962707354)
    // The seven states are created in a fixed order on each composition. loading starts true, and
    // Submit sets it back to true, so every verification card opens in its loading state.
    val name = state(composer, "")
    val description = state(composer, "")
    val author = state(composer, "")
    val submitting = state(composer, false)
    val verifying = state(composer, false)
    val challenge = state(composer, false)
    val loading = state(composer, true)
    for ((label, field) in listOf(R.string.theme_name to name, R.string.theme_description to description, R.string.author_optional to author)) {
        BasicTextField.basicTextField(field.value as String, { text: Any? -> field.value = text; Unit }, null, true, false, null, label != R.string.theme_description,
            Int.MAX_VALUE, 1, { _: Any?, c: Any?, _: Any? -> Texts.text(StringResources.stringResource(c as Composer, label), c); Unit }, composer, 0, 0)
    }
    // While verifying, the card takes the Submit button's place. The token callback clears
    // verifying, which closes the card, and sets submitting before the upload task starts; that
    // task also receives the submitting state.
    if (verifying.value as Boolean) {
        val onResult = object : Action {
            override fun invoke(token: Any?): Any? {
                verifying.value = false
                submitting.value = true
                BuildersKt.launch(scope, null, 0, BackgroundSuspendTask(token, name, description, author, submitting, null, 1), 3)
                return Unit
            }
        }
        VerifyingScreenContent(0, onResult, challenge, loading).invoke(composer, 0)
    } else {
        // Submit is disabled while submitting is true.
        Buttons.button({ loading.value = true; verifying.value = true; Unit }, null, !(submitting.value as Boolean), label(R.string.submit_theme), composer, 0)
    }
    composer.endGroup(false)
}

/** The cached themes, each with the cache's vote count. */
private fun cachedThemes(): List<ThemeInfo> =
    CommunityThemeRepository().themeDao().getAll().mapNotNull { row -> ThemeJson.parse(JSONObject(row.payloadJson))?.copy(upvotes = row.upvotes) }

/** The ids this device voted for, as the votes URL gives them (BackgroundTasks kind 5 stores them). */
@Suppress("UNCHECKED_CAST")
private suspend fun votedIds(): Set<*> {
    // The stored set is refreshed first and only then read, so the returned ids include the latest
    // answer from the votes URL.
    withContext(Dispatchers.IO, BackgroundTasks(2, null, 5.toByte()) as suspend CoroutineScope.() -> Any?)
    return CommunityUtils.getCommunityVotedIds()
}

private fun label(id: Int): (Any?, Any?) -> Any? = { c, _ ->
    Texts.text(StringResources.stringResource(c as Composer, id), c)
    Unit
}

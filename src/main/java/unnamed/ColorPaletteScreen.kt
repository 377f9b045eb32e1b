@file:JvmName("ColorPaletteScreen")

package unnamed

import android.content.Context
import android.content.res.Configuration
import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.Observer
import com.selvorio.colorblendr.R
import kotlinx.coroutines.CoroutineScope

/** The chips above the palette grid (ColorGridContent): the palettes' shades, the scheme's tokens. */
@JvmField
val firstLabel = ComposableLambda(-1587305372, label(R.string.palette_shades))

@JvmField
val secondLabel = ComposableLambda(-1587305341, label(R.string.palette_tokens))

/** The palette screen's snackbar host, where a cell's tap shows its hex. */
@JvmField
val localSnackbarHost = LocalKey({ SnackbarHostState() }, 0.toByte())

/** The palette screen's long press on a shade (palette, shade): ColorPaletteCellLongClickHandler. */
@JvmField
val localCellLongClick = LocalKey({ null }, 0.toByte())

private fun label(id: Int): (Any?, Any?) -> Any? = { c, _ ->
    Texts.text(StringResources.stringResource(c as Composer, id), c)
    Unit
}

private fun remember(composer: Composer, key: Any?, init: () -> Any?): Any? {
    val changed = composer.changed(key)
    var value = composer.rememberedValue()
    if (changed || value === EmptyCache.emptyMarker) {
        value = init()
        composer.updateRememberedValue(value)
    }
    return value
}

/**
 * The palette screen: the chips and the grid of ColorGridContent over the palette model's shades,
 * the shades stored in their place and the tokens model's schemes (dark ones in night mode), with
 * its snackbar host. A shade's tap shows its hex and offers to edit it in the colour sheet.
 */
fun colorPaletteScreen(shadesModel: ColorPaletteViewModel, tokensModel: StyleUpdater, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1296523110)
    val context = composer.consume(AndroidLocals.localContext) as Context
    val haptics = composer.consume(CompositionLocals.LocalHapticFeedback) as HapticFeedback
    val host = remember(composer, null) { SnackbarHostState() } as SnackbarHostState
    val expanded = remember(composer, null) { ComposeRuntime.mutableStateOf(true) } as MutableState
    val editing = remember(composer, null) { ComposeRuntime.mutableStateOf(null) } as MutableState
    val selectedToken = remember(composer, null) { ComposeRuntime.mutableStateOf(null) } as MutableState
    val refreshCount = remember(composer, null) { ComposeRuntime.mutableIntStateOf(0) } as MutableIntState
    val shades = collectAsState(shadesModel.registry, composer)
    val schemes = collectAsState(tokensModel.registry, composer)
    val night = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    val dark = remember(composer, night) { ComposeRuntime.mutableStateOf(night) } as MutableState
    // The shades stored in place of computed ones, read again after each refresh.
    val count = refreshCount.value
    val stored = remember(composer, count) {
        val values = HashMap<String, Int>()
        for (palette in ItemRegistry.items.value as List<*>) {
            for (name in palette as List<*>) {
                val value = PrefsCache.getInt2(Int.MIN_VALUE, name as String)
                if (value != Int.MIN_VALUE) values[name] = value
            }
        }
        ComposeRuntime.mutableStateOf(values)
    } as MutableState
    val scope = ComposeRuntime.rememberScope(composer)
    // The preview's updates (a new scheme, a reset) and an applied theme (ThemeState: the system
    // colours changed) reload both models and the stored shades.
    val follow: suspend CoroutineScope.() -> Unit = {
        val reload = Observer<Any?> { shadesModel.refresh(); tokensModel.refresh(); refreshCount.value = (refreshCount.value as Int) + 1 }
        ThemeState.usingMaterialYou.observeForever(reload)
        try { PreviewEvents.updates.collect { reload.onChanged(it) } } finally { ThemeState.usingMaterialYou.removeObserver(reload) }
    }
    @Suppress("UNCHECKED_CAST")
    ComposeRuntime.launchedEffect(composer, follow as (Any?, Any?) -> Any?, shadesModel)
    val enabled = PrefsCache.getString2("workingMethod", "NULL") != "NULL"
    // A long press on a stored shade resets it (ColorPaletteCellLongClickHandler).
    val longClick = remember(composer, shadesModel) { ColorPaletteCellLongClickHandler(haptics, scope, shadesModel, refreshCount) }
    LocalProviders.provide(arrayOf(localSnackbarHost.provides(host), localCellLongClick.provides(longClick)), ColorGridContent(haptics, expanded, editing, shades, schemes, dark, stored, enabled, Shapes.rounded(6.0f), scope, refreshCount, selectedToken), composer, 0)
    // A shade offered for editing (ColorCopyAction's action): the colour sheet; a picked colour is
    // stored in the shade's place, a reset removes it, both as pending changes, then the preview
    // and the grid reload as after a long press (ThemeSyncCoroutine kind 1).
    val edit = editing.value as Triple?
    composer.startReplaceGroup(if (edit != null) -1180406126 else -1180406125)
    if (edit != null) {
        val palette = edit.first as Int
        val shade = edit.second as Int
        val name = ((ItemRegistry.items.value as List<*>)[palette] as List<*>)[shade] as String
        val title = context.getString(ShadeLevels.paletteNameRes(palette)) + " " + ShadeLevels.labels[shade]
        val resolver = TokenResolver { ref -> if (ref is ShadeToken) ((shades.value as List<*>)[ref.palette] as List<*>)[ref.shade] as Int else null }
        val onPick: (Any?) -> Any? = { color ->
            MonetColorHolder.resetSeedColorState()
            if (PrefsCache.getString2("userGeneratedMonetStyle", null) != null) {
                PrefsCache.remove("userGeneratedMonetStyle")
            }
            val picked = if (color is ShadeToken) resolver.resolve(color) else color as Int?
            if (picked != null) PrefsCache.putInt(picked, name) else PrefsCache.remove(name)
            editing.value = null
            BuildersKt.launch(scope, null, 0, ThemeSyncCoroutine(shadesModel, refreshCount, null, 1), 3)
            Unit
        }
        // A stored shade is shown against the computed one it replaces, which Reset goes back to.
        val replaced = if ((stored.value as Map<*, *>).containsKey(name)) ShadeToken(palette, shade) else null
        ViewUtils.colorDetailSheet(title, resolver, edit.third as Int, ShadeToken(palette, shade), replaced, onPick, { editing.value = null; Unit }, composer, 0)
    }
    composer.end(false)
    // A token chosen in the tokens grid: the colour sheet; a picked colour or palette shade is
    // stored as the token's override for the shown mode (tokenOverrides), Reset removes it, both as
    // pending changes, then the tokens, the preview and the grid reload.
    val role = selectedToken.value as ColorRole?
    val current = schemes.value as ColorSchemes?
    composer.startReplaceGroup(if (role != null && current != null) -1180406124 else -1180406123)
    if (role != null && current != null) {
        val isDark = dark.value as Boolean
        val overrides = ColorJsonCodec.parseColorScheme(ColorJsonCodec.parseJsonObject(PrefsCache.getString2("tokenOverrides", null)), TokenFilter(24))
        val override = (if (isDark) overrides.dark else overrides.light)[role]
        val source: ColorTokenRef? = when {
            override is PaletteColor && PaletteFamily.ALL.contains(override.palette) && TonalPalette.SHADE_TONES.contains(override.tone) ->
                ShadeToken(PaletteFamily.ALL.indexOf(override.palette), TonalPalette.SHADE_TONES.indexOf(override.tone))
            override != null -> role
            else -> null
        }
        val resolver = TokenResolver { ref ->
            when (ref) {
                is ShadeToken -> ((shades.value as List<*>)[ref.palette] as List<*>)[ref.shade] as Int
                is ColorRole -> current.forNight(isDark).colorOf(ref)
                else -> null
            }
        }
        val onPick: (Any?) -> Any? = { picked ->
            val color: ThemeColor? = when (picked) {
                is ShadeToken -> PaletteColor(PaletteFamily.ALL[picked.palette], TonalPalette.SHADE_TONES[picked.shade], null)
                is Int -> RawColor(picked)
                else -> null
            }
            val light = LinkedHashMap(overrides.light)
            val darkOverrides = LinkedHashMap(overrides.dark)
            val side = if (isDark) darkOverrides else light
            if (color != null) side[role] = color else side.remove(role)
            val updated = TokenOverrides(light, darkOverrides)
            MonetColorHolder.resetSeedColorState()
            if (updated.isEmpty) PrefsCache.remove("tokenOverrides")
            else PrefsCache.setValue(ColorJsonCodec.encodeScheme(updated, { key: Any? -> (key as ColorRole).key }).toString(), "tokenOverrides")
            selectedToken.value = null
            tokensModel.refresh()
            BuildersKt.launch(scope, null, 0, ThemeSyncCoroutine(shadesModel, refreshCount, null, 1), 3)
            Unit
        }
        ViewUtils.colorDetailSheet(role.key, resolver, current.forNight(isDark).colorOf(role), null, source, onPick, { selectedToken.value = null; Unit }, composer, 0)
    }
    composer.end(false)
    Scaffolds.snackbarHost(host, null, composer, 0, 2)
    composer.endRestartGroup()?.block = { c, _ -> colorPaletteScreen(shadesModel, tokensModel, c as Composer, changed or 1); Unit }
}

/** The compiled code's names in this facade: `padding(modifier, all)` and the sliders' `sizeIn(modifier, horizontal, vertical)` padding. */
fun padding(modifier: Modifier, all: Float): Modifier = LayoutModifiers.paddingAll(modifier, all)

fun sizeIn(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical)

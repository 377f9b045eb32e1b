@file:JvmName("ColorPaletteScreen")

package unnamed

import android.content.Context
import android.content.res.Configuration
import androidx.compose.material3.SnackbarHostState
import com.selvorio.colorblendr.R

/** The chips above the palette grid (ColorGridContent): the palettes' shades, the scheme's tokens. */
@JvmField
val firstLabel = ComposableLambda(-1587305372, label(R.string.palette_shades))

@JvmField
val secondLabel = ComposableLambda(-1587305341, label(R.string.palette_tokens))

/** The palette screen's snackbar host, where a cell's tap shows its hex. */
@JvmField
val localSnackbarHost = LocalKey({ SnackbarHostState() }, 0.toByte())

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
 * its snackbar host. A shade's tap shows its hex and offers to edit it ([editing] then holds it).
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
    val enabled = PrefsCache.getString2("workingMethod", "NULL") != "NULL"
    LocalProviders.provide(localSnackbarHost.provides(host), ColorGridContent(haptics, expanded, editing, shades, schemes, dark, stored, enabled, Shapes.rounded(6.0f), scope, refreshCount, selectedToken), composer, 0)
    Scaffolds.snackbarHost(host, null, composer, 0, 2)
    composer.endRestartGroup()?.block = { c, _ -> colorPaletteScreen(shadesModel, tokensModel, c as Composer, changed or 1); Unit }
}

/** The compiled code's names in this facade: `padding(modifier, all)` and the sliders' `sizeIn(modifier, horizontal, vertical)` padding. */
fun padding(modifier: Modifier, all: Float): Modifier = LayoutModifiers.paddingAll(modifier, all)

fun sizeIn(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical)

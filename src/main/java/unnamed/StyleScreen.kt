@file:JvmName("StyleScreen")

package unnamed

import android.content.Context
import android.view.HapticFeedbackConstants
import com.selvorio.colorblendr.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private val specLabels = intArrayOf(R.string.color_spec_2021, R.string.color_spec_2025, R.string.color_spec_2026)

private val contrastLabels = intArrayOf(R.string.contrast_standard, R.string.contrast_medium, R.string.contrast_high)

/** The stored contrast; a missing or unknown name is STANDARD. */
private fun storedContrast(): MonetContrast =
    MonetContrast.entries.firstOrNull { it.name == PrefsCache.getString2("monetContrast", "STANDARD") } ?: MonetContrast.STANDARD

/** Selects an offered Monet style: ThemeSyncCoroutine kind 13 stores it, then the preview colours follow. */
private fun selectStyle(option: StyleOption, scope: CoroutineScope) {
    BuildersKt.launch(scope, null, 0, ThemeSyncCoroutine(option, scope, null, 13), 3)
}

/**
 * The style screen: the colour spec's choice (2021, 2025, 2026; a new one goes through
 * DispatchingLambda kind 4, which stores it and has the style model offer the styles again), under
 * root the contrast's choice (stored as a pending change, as the other style settings are), then
 * the styles the style model offers with their descriptions, an unavailable one with what it
 * requires; an available one's tap selects it. Under root, a button saves the current settings as a custom style named after the current
 * Monet style; a saved style's row selects it (applyColorSpec), Rename saves it under the name typed in its field
 * (insertPalette), its button deletes it, and Move up puts it before
 * the saved one above it (StyleRepository.reorder, the first commit's sortOrder transaction).
 */
fun styleScreen(model: ColorSpecViewModel, composer: Composer, changed: Int) {
    composer.startRestartGroup(1160305512)
    val context = composer.consume(AndroidLocals.localContext) as Context
    val haptics = composer.consume(CompositionLocals.LocalHapticFeedback) as HapticFeedback
    val styles = collectAsState(model.styleState, composer)
    // The styles on offer depend on the working method, which onboarding may have set since the
    // model's first load (it skipped the first run): the model's relaunch check runs on opening.
    val relaunch: suspend CoroutineScope.() -> Unit = { model.relaunchCheck() }
    @Suppress("UNCHECKED_CAST")
    ComposeRuntime.launchedEffect(composer, relaunch as (Any?, Any?) -> Any?, PrefsCache.getString2("workingMethod", "NULL"))
    var remembered = composer.rememberedValue()
    if (remembered === EmptyCache.emptyMarker) {
        remembered = ComposeRuntime.mutableIntStateOf(PrefsCache.getInt2(0, "colorSpecVersion"))
        composer.updateRememberedValue(remembered)
    }
    val version = remembered as IntStateImpl
    var rememberedContrast = composer.rememberedValue()
    if (rememberedContrast === EmptyCache.emptyMarker) {
        rememberedContrast = ComposeRuntime.mutableStateOf(storedContrast())
        composer.updateRememberedValue(rememberedContrast)
    }
    val contrast = rememberedContrast as MutableState
    var rememberedSelected = composer.rememberedValue()
    if (rememberedSelected === EmptyCache.emptyMarker) {
        rememberedSelected = ComposeRuntime.mutableStateOf(PrefsCache.getString2("userGeneratedMonetStyle", null))
        composer.updateRememberedValue(rememberedSelected)
    }
    // The selected custom style; when the offered styles change, ThemeSyncCoroutine kind 12 drops a
    // selection that names none of them.
    val selected = rememberedSelected as MutableState
    ComposeRuntime.launchedEffect(composer, ThemeSyncCoroutine(styles, selected, null, 12), styles.value)
    val root = PrefsCache.getString2("workingMethod", "NULL") == WorkingMethod.ROOT.name
    ComponentNode.emit(composer, null, { c: Any?, _: Any? ->
        val c1 = c as Composer
        Texts.text(context.getString(R.string.color_spec), c1)
        ComponentNode.emit(c1, null, { c2: Any?, _: Any? ->
            for (spec in specLabels.indices) {
                val label: (Any?, Any?) -> Any? = { c3, _ -> Texts.text(context.getString(specLabels[spec]), c3 as Composer); Unit }
                Buttons.filterChip(version.intValue == spec, { _: Any? ->
                    DispatchingLambda(version.intValue, haptics, model).invoke(spec)
                    version.intValue = spec
                    Unit
                }, label, null, true, null, null, null, c2 as Composer, 0, 0)
            }
            Unit
        })
        c1.startReplaceGroup(if (root) -1736403521 else -1736403522)
        if (root) {
            Texts.text(context.getString(R.string.contrast), c1)
            ComponentNode.emit(c1, null, { c2: Any?, _: Any? ->
                for (level in MonetContrast.entries) {
                    val label: (Any?, Any?) -> Any? = { c3, _ -> Texts.text(context.getString(contrastLabels[level.ordinal]), c3 as Composer); Unit }
                    Buttons.filterChip(contrast.value == level, { _: Any? ->
                        if (contrast.value != level) {
                            haptics.performHapticFeedback(HapticFeedbackConstants.SEGMENT_TICK)
                            MonetColorHolder.resetSeedColorState()
                            PrefsCache.putString(level.name, "monetContrast")
                            contrast.value = level
                        }
                        Unit
                    }, label, null, true, null, null, null, c2 as Composer, 0, 0)
                }
                Unit
            })
            Buttons.button({
                val current = MonetSettings.getCustomMonetStyle()
                val name = (styles.value as List<*>).map { it as StyleOption }.firstOrNull { it.palette == null && it.style == current }
                ViewModelScopes.scopeOf(model).launch {
                    model.repository.saveCurrent(if (name != null) context.getString(name.name) else current.name, "")
                    model.relaunchCheck()
                }
                Unit
            }, null, true, { c2: Any?, _: Any? -> Texts.text(context.getString(R.string.save_style), c2 as Composer); Unit }, c1, 0)
        }
        c1.end(false)
        for (option in styles.value as List<*>) {
            option as StyleOption
            c1.startMovableGroup(-1411457235, option.palette?.styleId ?: option.style)
            val saved = option.palette
            ComponentNode.emit(c1, null, { c2: Any?, _: Any? ->
                val c3 = c2 as Composer
                Texts.text(if (option.palette != null) option.palette.styleName else context.getString(option.name), c3)
                if (option.desc != 0) Texts.text(context.getString(option.desc), c3)
                val required = !option.isAvailable && option.requiredSdk != 0
                c3.startReplaceGroup(if (required) 1977380373 else 1977380374)
                if (required) Texts.text(context.getString(option.requiredSdk), c3)
                c3.end(false)
                c3.startReplaceGroup(if (saved != null) 1977380375 else 1977380376)
                if (saved != null) {
                    val newName = ComposeRuntime.rememberSaveable(arrayOf(), { ComposeRuntime.mutableStateOf("") }, c3, 0) as MutableState
                    BasicTextField.basicTextField(newName.value as String, { text: Any? -> newName.value = text; Unit }, null, true, false, null, true, 1, 1,
                        { _: Any?, c4: Any?, _: Any? -> Texts.text(context.getString(R.string.new_style_name), c4 as Composer); Unit }, c3, 0, 0)
                    Buttons.button({
                        if ((newName.value as String).isBlank()) Toasts.show(context.getString(R.string.title_cant_be_empty))
                        else ViewModelScopes.scopeOf(model).launch { model.insertPalette(saved.description, newName.value as String, saved.styleId) }
                        Unit
                    }, null, true, { c4: Any?, _: Any? -> Texts.text(context.getString(R.string.rename_style), c4 as Composer); Unit }, c3, 0)
                    Buttons.button({
                        ViewModelScopes.scopeOf(model).launch { model.repository.removeStyle(saved); model.relaunchCheck() }
                        Unit
                    }, null, true, { c4: Any?, _: Any? -> Texts.text(context.getString(R.string.delete_style), c4 as Composer); Unit }, c3, 0)
                    val savedIds = (styles.value as List<*>).mapNotNull { (it as StyleOption).palette?.styleId }
                    val at = savedIds.indexOf(saved.styleId)
                    c3.startReplaceGroup(if (at > 0) 1977380377 else 1977380378)
                    if (at > 0) Buttons.button({
                        val order = savedIds.toMutableList().apply { add(at - 1, removeAt(at)) }
                        ViewModelScopes.scopeOf(model).launch { model.repository.reorder(order); model.relaunchCheck() }
                        Unit
                    }, null, true, { c4: Any?, _: Any? -> Texts.text(context.getString(R.string.move_up), c4 as Composer); Unit }, c3, 0)
                    c3.end(false)
                }
                c3.end(false)
                Unit
            }, if (saved == null) ComponentNode.clickable({ selectStyle(option, ViewModelScopes.scopeOf(model)); Unit }, option.isAvailable)
            else ComponentNode.clickable({ selected.value = saved.styleName; ViewModelScopes.scopeOf(model).launch { model.applyColorSpec(saved.styleId) }; Unit }, true))
            c1.end(false)
        }
        val dark = (context.resources.configuration.uiMode and 48) == 32
        settingSlider(c1, context.getString(R.string.accent_saturation), PrefsCache.keyForAccentSaturation(dark))
        settingSlider(c1, context.getString(R.string.background_saturation), PrefsCache.keyForBackgroundSaturation(dark))
        settingSlider(c1, context.getString(R.string.background_lightness), PrefsCache.keyForBackgroundLightness(dark))
        adjustmentSwitch(c1, context, R.string.accurate_shades, "monetAccurateShades", true)
        adjustmentSwitch(c1, context, R.string.pitch_black_theme, "monetPitchBlackTheme", false)
        adjustmentSwitch(c1, context, R.string.tint_text_color, "tintTextColor", true)
        taskerSwitch(c1, context)
        Unit
    })
    composer.endRestartGroup()?.block = { c, _ -> styleScreen(model, c as Composer, changed or 1); Unit }
}

/**
 * One of the Monet sliders the engine reads (MonetSettings.buildColorSpec: percent, 100 when unset,
 * under the current mode's key): 0 to 200. A change is stored as a pending change, as the style's
 * choice (ThemeSyncCoroutine kind 13) is, and the preview colours follow.
 */
private fun settingSlider(composer: Composer, label: String, key: String) {
    composer.startReplaceGroup(key.hashCode())
    var remembered = composer.rememberedValue()
    if (remembered === EmptyCache.emptyMarker) {
        remembered = ComposeRuntime.mutableStateOf(PrefsCache.getInt2(100, key).toFloat())
        composer.updateRememberedValue(remembered)
    }
    val state = remembered as MutableState
    Texts.text(label, composer)
    Toggles.slider(state.value as Float, { v: Any? -> state.value = v; Unit }, null, true, 0f, 200f, 0, {
        MonetColorHolder.resetSeedColorState()
        if (PrefsCache.getString2("userGeneratedMonetStyle", null) != null) PrefsCache.remove("userGeneratedMonetStyle")
        PrefsCache.putInt(Math.round(state.value as Float), key)
        MonetColorHolder.refreshColors(true)
        Unit
    }, null, composer, 0, 0)
    composer.end(false)
}

/**
 * One of the engine's boolean adjustments ([key], [default] when unset), handled as the code's
 * forced pitch black switch is (ThemeToggleAction kind 2): nothing while a preview is pending;
 * else the user's saved style dropped, the value stored and the theme re-applied.
 */
private fun adjustmentSwitch(composer: Composer, context: Context, label: Int, key: String, default: Boolean) {
    composer.startReplaceGroup(key.hashCode())
    var remembered = composer.rememberedValue()
    if (remembered === EmptyCache.emptyMarker) {
        remembered = ComposeRuntime.mutableStateOf(PrefsCache.getBoolean(key, default))
        composer.updateRememberedValue(remembered)
    }
    val state = remembered as MutableState
    val onChange = { v: Any? ->
        if (!ThemeApplier.isUpdateBlocked(context)) {
            state.value = v
            if (PrefsCache.getString2("userGeneratedMonetStyle", null) != null) PrefsCache.remove("userGeneratedMonetStyle")
            PrefsCache.setValue(v, key)
            ThemeApplier.applyColors()
        }
        Unit
    }
    switchRow(composer, context.getString(label), state.value == true, onChange)
    composer.end(false)
}

/** The Tasker integration switch (off when unset): StateUpdater kind 21 stores `taskerIntegration`. */
private fun taskerSwitch(composer: Composer, context: Context) {
    var remembered = composer.rememberedValue()
    if (remembered === EmptyCache.emptyMarker) {
        remembered = ComposeRuntime.mutableStateOf(PrefsCache.getBoolean("taskerIntegration", false))
        composer.updateRememberedValue(remembered)
    }
    val state = remembered as MutableState
    val onChange = StateUpdater(state, 21)
    switchRow(composer, context.getString(R.string.tasker_integration), state.value == true, onChange)
}

@file:JvmName("PreviewBar")

package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.DisposableEffectResult
import com.selvorio.colorblendr.R

/**
 * The home screen's bar while a preview batch is open (PrefsCache.hasPendingChanges: the settings'
 * writes wait in PrefsCache.pendingWrites and the in-app preview shows them). Apply commits the
 * batch, drops the preview and re-applies the theme from the stored settings (ThemeApplier, as the
 * settings switches do); Discard drops the batch (MonetColorHolder.reset, as the theming switch
 * does). It follows the batch through PrefsCache's listeners, which a buffered write and a reset notify.
 */
fun previewBar(composer: Composer) {
    composer.startReplaceGroup(-1902514467)
    val context = composer.consume(AndroidLocals.localContext) as Context
    var remembered = composer.rememberedValue()
    if (remembered === EmptyCache.emptyMarker) {
        remembered = ComposeRuntime.mutableStateOf(PrefsCache.hasPendingChanges)
        composer.updateRememberedValue(remembered)
    }
    val pending = remembered as MutableValueState
    ComposeRuntime.disposableEffect(pending, null, { _: Any? ->
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> pending.value = PrefsCache.hasPendingChanges }
        PrefsCache.listeners.add(listener)
        object : DisposableEffectResult {
            override fun dispose() {
                PrefsCache.listeners.remove(listener)
            }
        }
    }, composer)
    composer.startReplaceGroup(if (pending.value == true) -1902514468 else -1902514469)
    if (pending.value == true) {
        ComponentNode.emit(composer, null, { c: Any?, _: Any? ->
            Buttons.button({
                PrefsCache.commit()
                MonetColorHolder.reset(true)
                ThemeApplier.applyColors()
                pending.value = PrefsCache.hasPendingChanges
                Unit
            }, null, true, { c2: Any?, _: Any? -> Texts.text(context.getString(R.string.apply), c2 as Composer); Unit }, c as Composer, 0)
            Buttons.button({
                MonetColorHolder.reset(true)
                pending.value = PrefsCache.hasPendingChanges
                Unit
            }, null, true, { c2: Any?, _: Any? -> Texts.text(context.getString(R.string.discard), c2 as Composer); Unit }, c, 0)
            Unit
        })
    }
    composer.end(false)
    composer.end(false)
}

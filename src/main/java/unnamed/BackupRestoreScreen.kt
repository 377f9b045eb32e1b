/*
 * Runs the backup and restore screen. It remembers a coroutine scope, a saved flag and a two-slot
 * launcher array. A disposable effect keyed on the activity and that array registers both document
 * launchers and unregisters them on dispose. The buttons launch slot 0 (create) or slot 1 (open).
 * A finished backup flips saved, which shows the confirmation.
 */
@file:JvmName("BackupRestoreScreen")

package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.DisposableEffectResult
import com.selvorio.colorblendr.R
import com.selvorio.colorblendr.utils.app.BackupRestore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The backup and restore screen: two buttons labelled as ScreenContentLambda kinds 7 and 8. Backup
 * asks for a document to create and writes the settings to it (BackupRestore.backupPrefs), then reports
 * it (ComposeContentLambda kind 21, "Backup saved"); Restore asks for a document and reads them back
 * (PreferencesRestorer.restoreFromStream).
 */
fun backupRestoreScreen(composer: Composer, changed: Int) {
    composer.startRestartGroup(-263860147)
    val activity = composer.consume(AndroidLocals.localContext) as ComponentActivity
    // The backup coroutine runs in this remembered scope: it writes on IO, then sets saved back on
    // the scope's own dispatcher.
    val scope = ComposeRuntime.rememberScope(composer)
    var savedState = composer.rememberedValue()
    if (savedState === EmptyCache.emptyMarker) {
        savedState = ComposeRuntime.mutableStateOf(false)
        composer.updateRememberedValue(savedState)
    }
    val saved = savedState as MutableValueState
    var remembered = composer.rememberedValue()
    if (remembered === EmptyCache.emptyMarker) {
        // These slots start as null and are filled by the effect below. The buttons read them only
        // when clicked.
        remembered = arrayOfNulls<ActivityResultLauncher<*>>(2)
        composer.updateRememberedValue(remembered)
    }
    @Suppress("UNCHECKED_CAST")
    val launchers = remembered as Array<ActivityResultLauncher<*>?>
    ComposeRuntime.disposableEffect(activity, launchers, { _: Any? ->
        val resolver = activity.contentResolver
        // A null uri means the user cancelled the picker, and then nothing runs.
        launchers[0] = activity.activityResultRegistry.register("backup", ActivityResultContracts.CreateDocument("*/*")) { uri ->
            if (uri != null) scope.launch {
                // When the resolver gives no stream, backupPrefs is skipped, but saved is still
                // set once the IO block returns.
                withContext(Dispatchers.IO) { resolver.openOutputStream(uri)?.use { BackupRestore.backupPrefs(it) } }
                saved.value = true
            }
        }
        // The restore runs entirely on IO and sets no flag, so the screen shows nothing when it
        // ends.
        launchers[1] = activity.activityResultRegistry.register("restore", ActivityResultContracts.OpenDocument()) { uri ->
            if (uri != null) scope.launch(Dispatchers.IO) { resolver.openInputStream(uri)?.use { PreferencesRestorer().restoreFromStream(it) } }
        }
        // Unregistering both on dispose frees the "backup" and "restore" keys, so the effect can
        // register them again when it re-runs.
        object : DisposableEffectResult {
            override fun dispose() = launchers.forEach { it?.unregister() }
        }
    }, composer)
    ComponentNode.emit(composer, null, { c: Any?, _: Any? ->
        @Suppress("UNCHECKED_CAST")
        Buttons.button({ (launchers[0] as ActivityResultLauncher<String>).launch(activity.getString(R.string.app_name)); Unit }, null, true, ScreenContentLambda(7.toByte()), c as Composer, 0)
        @Suppress("UNCHECKED_CAST")
        Buttons.button({ (launchers[1] as ActivityResultLauncher<Array<String>>).launch(arrayOf("*/*")); Unit }, null, true, ScreenContentLambda(8.toByte()), c, 0)
        // Nothing resets saved, so the message stays until the state is forgotten.
        if (saved.value == true) ComponentNode.slot(ComposeContentLambda(21.toByte()), c)
        Unit
    })
    composer.endRestartGroup()?.block = { c, _ -> backupRestoreScreen(c as Composer, changed or 1); Unit }
}

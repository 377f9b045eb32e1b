/*
 * Runs as a suspend block that rebuilds preferences from a backup map. It saves the allowed keys'
 * current values before clearing, writes them back, then writes the remaining backup entries and
 * finally the seed-color flag, all through writePref. Whether writes go through PrefsCache or a
 * SharedPreferences editor is decided once from PrefsCache.hasPendingChanges.
 */
package unnamed

import android.content.SharedPreferences
import com.selvorio.colorblendr.utils.app.`BackupRestore$restorePrefsMap$2$colorAvailable$1`
import com.selvorio.colorblendr.utils.app.`BackupRestore$restorePrefsMap$2$customStyles$1`
import com.selvorio.colorblendr.data.database.Converters
import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

/**
 * Restores shared preferences from a backup map. The current prefs are cleared and rewritten from
 * the backup. Keys in the preserved set keep their current values. Saved custom styles are moved
 * from the backup into the style repository.
 */
class PrefsRestorer(
    private val prefsMap: Map<String, Any?>,
    private val includeExtraKeys: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Works on a copy so removing the styles entry later leaves the caller's map unchanged.
        val backupPrefs: MutableMap<String, Any?> = LinkedHashMap(prefsMap)
        val allowedKeys = if (this.includeExtraKeys) {
            BackupConfig.preservedKeys + BackupConfig.extraPreservedKeys
        } else {
            BackupConfig.preservedKeys
        }

        // Collects values to rewrite after clearing: themingEnabled is true unless an allowed key
        // of that name overrides it, and allowed keys whose current value is null are dropped.
        val connectionAuthPrefs = HashMap<String, Any?>()
        connectionAuthPrefs["themingEnabled"] = true
        // Current values must be read here, before the clear below, or they would be lost.
        val existingPrefs = PrefsCache.getAll2()
        for (key in allowedKeys) {
            val value = existingPrefs[key]
            if (value != null) {
                connectionAuthPrefs[key] = value
            }
        }

        // A missing or non-numeric seed color becomes null, which makes colorAvailable false.
        val restoredSeedColor = (backupPrefs["monetSeedColor"] as? Number)?.toInt()

        // The seed color counts as available when it is one of the current wallpaper colors
        val wallpaperColorsJson = existingPrefs["wallpaperColorList"] as? String
        // For example, a wallpaper list [1, 2, 3] with seed 2 gives true, so monetSeedColorEnabled
        // is later written as false.
        val colorAvailable = if (restoredSeedColor != null && wallpaperColorsJson != null) {
            val type = `BackupRestore$restorePrefsMap$2$colorAvailable$1`().type
            val restoredColorList: ArrayList<Int>? = Converters.gson.fromJson(wallpaperColorsJson, type)
            restoredColorList != null && restoredColorList.contains(restoredSeedColor)
        } else {
            false
        }

        val useEncryption = PrefsCache.hasPendingChanges
        val prefsEditor = PrefsCache.getPrefs().edit()

        if (useEncryption) {
            var needsNotify = false
            // The pending flag is checked again under the lock because it can change after the
            // earlier read; listeners are notified only after the lock is released.
            synchronized(PrefsCache.lock) {
                if (PrefsCache.hasPendingChanges) {
                    PrefsCache.clearPending = true
                    PrefsCache.pendingWrites.clear()
                    needsNotify = true
                } else {
                    PrefsCache.getPrefs().edit().clear().apply()
                }
            }
            if (needsNotify) {
                PrefsCache.notifyListeners(null)
            }
        } else {
            // SharedPreferences applies an editor's clear before its puts at commit, so the writes
            // made through this editor below survive it.
            prefsEditor.clear()
        }

        val customStylesJson = backupPrefs["savedCustomMonetStyles"] as? String
        // A missing or empty string skips style handling; an empty decoded list keeps the existing
        // styles, but the key is still dropped so it is not written as a preference.
        if (!customStylesJson.isNullOrEmpty()) {
            val type = `BackupRestore$restorePrefsMap$2$customStyles$1`().type
            val styles: ArrayList<CustomStyle> = Converters.gson.fromJson(customStylesJson, type)
            if (styles.isNotEmpty()) {
                val repository = StyleRepository()
                val existingStyles: List<CustomStyle> = repository.getStyles()
                for (style in existingStyles) {
                    repository.removeStyle(style)
                }
                for (style in styles) {
                    repository.saveStyle(style)
                }
            }
            backupPrefs.remove("savedCustomMonetStyles")
        }

        // Preserved values are written first; the backup loop skips allowed keys, so these are
        // never overwritten.
        for ((key, value) in connectionAuthPrefs) {
            writePref(useEncryption, prefsEditor, key, value)
        }

        val workingMethodRaw = PrefsCache.getString2("workingMethod", "NULL")
        // valueOf is case-sensitive, so any name other than an exact constant falls back to NULL
        // and is not treated as root mode.
        val connectionMode = try {
            WorkingMethod.valueOf(workingMethodRaw)
        } catch (_: Exception) {
            WorkingMethod.NULL
        }
        val isRootMode = connectionMode == WorkingMethod.ROOT

        for ((key, rawValue) in backupPrefs) {
            var value = rawValue
            if (key in allowedKeys) continue
            // Outside root mode, root-only keys and any key starting with system_ are dropped from
            // the restore.
            if (!isRootMode && (key in BackupConfig.rootOnlyKeys || key.startsWith("system_"))) {
                continue
            }
            // Matches style names ignoring case, so tonal_spot becomes TONAL_SPOT; an unknown or
            // non-string value becomes TONAL_SPOT.
            if (key == "customMonetStyle") {
                val styleName = value as? String
                value = MonetStyle.entries
                    .firstOrNull { it.name.equals(styleName, ignoreCase = true) }
                    ?.name
                    ?: MonetStyle.TONAL_SPOT.name
            }
            writePref(useEncryption, prefsEditor, key, value)
        }

        // Written last so it replaces any backup value for this key.
        writePref(
            useEncryption,
            prefsEditor,
            "monetSeedColorEnabled",
            !colorAvailable
        )

        // Only the editor path needs a commit; PrefsCache writes are made directly.
        if (!useEncryption) {
            prefsEditor.commit()
        }
    }

    companion object {
        @JvmStatic
        fun writePref(useEncryption: Boolean, prefsEditor: SharedPreferences.Editor, key: String, value: Any?) {
            if (useEncryption) {
                when (value) {
                    is Float -> PrefsCache.putInt(value.toInt(), key)
                    is Double -> PrefsCache.putInt(value.toInt(), key)
                    else -> PrefsCache.setValue(value, key)
                }
            } else {
                when (value) {
                    is Boolean -> prefsEditor.putBoolean(key, value)
                    is String -> prefsEditor.putString(key, value)
                    is Int -> prefsEditor.putInt(key, value)
                    is Long -> prefsEditor.putLong(key, value)
                    is Float -> prefsEditor.putInt(key, value.toInt())
                    is Double -> prefsEditor.putInt(key, value.toInt())
                    else -> throw IllegalStateException("Type ${value!!.javaClass.simpleName} is unknown")
                }
            }
        }
    }
}

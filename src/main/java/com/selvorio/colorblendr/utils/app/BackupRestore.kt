package com.selvorio.colorblendr.utils.app

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.BackupConfig
import unnamed.PrefsCache
import java.io.IOException
import java.io.ObjectOutputStream
import java.io.OutputStream

/**
 * Settings backup: every preference except BackupConfig.excludedKeys, written with Java
 * serialization (the body of TaskCoroutine kind 1, a merged class that waits in src/pending for
 * its other kinds). The restore is PreferencesRestorer.restoreFromStream.
 */
object BackupRestore {

    @JvmStatic
    suspend fun backupPrefs(outputStream: OutputStream): Any = withContext(Dispatchers.IO) {
        try {
            ObjectOutputStream(outputStream).use { stream ->
                // Works on a copy, so removing the excluded keys never changes the map that
                // getAll2 returned.
                val filtered = LinkedHashMap<Any?, Any?>(PrefsCache.getAll2())
                for (key in BackupConfig.excludedKeys) {
                    filtered.remove(key)
                }
                stream.writeObject(filtered)
                stream.flush()
            }
            Unit
        } catch (e: IOException) {
            Log.e("BackupRestore", "Error serializing preferences", e)
        }
    }
}

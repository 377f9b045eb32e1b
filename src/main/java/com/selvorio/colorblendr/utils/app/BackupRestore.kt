package com.selvorio.colorblendr.utils.app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.TaskCoroutine
import java.io.OutputStream

/**
 * Settings backup: TaskCoroutine kind 1 writes every preference except BackupConfig.excludedKeys
 * with Java serialization, on the IO dispatcher. The restore is PreferencesRestorer.restoreFromStream.
 */
object BackupRestore {

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun backupPrefs(outputStream: OutputStream): Any =
        withContext(Dispatchers.IO, TaskCoroutine(outputStream, null, 1.toByte()) as suspend CoroutineScope.() -> Any)
}

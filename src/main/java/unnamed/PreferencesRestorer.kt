/*
 * Restores preferences from a Java-serialized map and hands the map to PrefsRestorer on the IO
 * dispatcher. Deserialization is limited to a fixed set of collection and boxed value class names.
 * restorePrefs gates a broadcast handler on RootConnectionProvider. When a connection is required
 * but not yet present, it defers the handler to the connection callbacks.
 */
package unnamed

import android.content.BroadcastReceiver
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.InputStream
import java.io.InvalidClassException
import java.io.ObjectInputStream
import java.io.ObjectStreamClass

/**
 * Only these class names pass resolveClass; any other name aborts the whole read.
 */
private val PREFERENCE_VALUE_CLASSES = setOf(
    "java.util.HashMap",
    "java.util.LinkedHashMap",
    "java.util.HashSet",
    "java.util.LinkedHashSet",
    "java.lang.String",
    "java.lang.Boolean",
    "java.lang.Integer",
    "java.lang.Long",
    "java.lang.Float",
    "java.lang.Double",
    "java.lang.Number"
)

class PreferencesRestorer(private val includeExtraKeys: Boolean = false) {

    suspend fun restoreFromStream(input: InputStream): Boolean {
        return try {
            val stream = object : ObjectInputStream(input) {
                override fun resolveClass(desc: ObjectStreamClass): Class<*> {
                    // resolveClass is called for each class descriptor in the stream. A map
                    // holding, for example, an ArrayList therefore fails with
                    // InvalidClassException before PrefsRestorer sees anything.
                    if (desc.name !in PREFERENCE_VALUE_CLASSES) {
                        throw InvalidClassException(desc.name, "Unexpected class in preferences backup")
                    }
                    return super.resolveClass(desc)
                }
            }
            val map: Map<String, Any?> = stream.use { ois ->
                @Suppress("UNCHECKED_CAST")
                ois.readObject() as Map<String, Any?>
            }
            withContext(Dispatchers.IO) {
                PrefsRestorer(map, false).invoke(this)
            }
            true
        } catch (e: Exception) {
            // Logging is skipped when includeExtraKeys is true; the result is false either way.
            if (!includeExtraKeys) {
                Log.e("BackupRestore", "Error deserializing preferences", e)
            }
            false
        }
    }

    suspend fun restorePrefs(requiresConnection: Boolean, result: BroadcastReceiver.PendingResult, handleBroadcast: (BroadcastReceiver.PendingResult) -> Unit) {
        // Without a live connection the work is deferred to the connection callbacks
        if (requiresConnection && !RootConnectionProvider.connected) {
            // On success the handler runs with the original pending result; on failure the result
            // is finished without running the handler.
            RootConnectionProvider.builder()
                .runOnSuccess { handleBroadcast(result) }
                .runOnFailure { result.finish() }
                .run()
            return
        }
        // With a connection already present, or none required, the handler runs directly on the IO
        // dispatcher.
        withContext(Dispatchers.IO) {
            handleBroadcast(result)
        }
    }
}

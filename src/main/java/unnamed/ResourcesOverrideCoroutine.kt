/*
 * Applies or clears color overrides on a MainActivity's resources, or restores a saved working
 * method, depending on the kind a LogicalRecord holds. Overrides resolve color names to android
 * color ids and swap the providers of a single cached ResourcesLoader tied to one Resources
 * object, then rebase the theme and bump a shared counter. Restoring reads preferences and
 * reapplies the theme through OverlayManager on the IO dispatcher.
 */
package unnamed

import android.content.res.loader.ResourcesLoader
import android.util.Log
import com.selvorio.colorblendr.ui.activities.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference

class LogicalRecord(
    val activity: MainActivity, val kind: Byte,
) {
    /**
     * Kind 0 casts the value to ColorSchemes? and overrides; every other kind ignores the value
     * and restores.
     */
    suspend operator fun invoke(value: Any?) = run {
        when (kind.toInt()) {
            0 -> activity.overrideResources(value as ColorSchemes?)
            else -> activity.restoreWorkingMethod()
        }
    }

    private suspend fun MainActivity.overrideResources(monet: ColorSchemes?): Unit = run {
        // Only a non-null scheme waits. A null scheme clears at once: colorMap stays empty, no new
        // providers are built, and any old providers are removed.
        if (monet != null) delay(MainActivity.RESOURCES_OVERRIDE_DELAY)

        val customMap: Map<String, Int>? =
            if (monet == null) null
            else withContext(Dispatchers.Default) {
                @Suppress("UNCHECKED_CAST")
                ColorRules.collectDefaultColors(monet, (resources.configuration.uiMode and 0x20) == 32) as Map<String, Int>
            }

        val provider = resources
        var loader =
            ResourcesLoaderCache.loader.takeIf { ResourcesLoaderCache.loaderRef?.get() === provider }
        if (loader == null) {
            loader = ResourcesLoader().also { provider.addLoaders(it) }
            ResourcesLoaderCache.loader = loader
            ResourcesLoaderCache.loaderRef = WeakReference(provider)
        }
        var colorMap = emptyMap<Int, Int>()
        // Keys become id-to-color pairs. A name that getIdentifier cannot resolve yields id 0,
        // which is cached like any other id and then filtered out. If two names share an id, the
        // later one's color is kept.
        customMap?.let {
            // Resolve each color name to its android resource id, caching the lookups
            it.entries.associateTo(mutableMapOf()) { (key, value) ->
                key to ((ResourcesLoaderCache.loaderMap[key] as Int?) ?: provider.getIdentifier(
                    key, "color", "android"
                ).also { id -> ResourcesLoaderCache.loaderMap[key] = id }) to value
            }.filterTo(mutableMapOf()) { (key, _) -> key.second != 0 }
                .mapKeysTo(HashMap()) { (key, _) -> key.second }
                .also { map -> colorMap = map }
        }
        val provider2 = if (!colorMap.isEmpty())
            try {
                PreviewResourcesFactory.createLoader(
                    this@overrideResources, colorMap
                )
            } catch (e: Exception) {
                Log.e("PreviewResourcesOverride", "Error overriding preview resources", e)
                null
            }
        else null

        val newProviders = provider2?.providers ?: emptyList()
        val oldProviders = loader.providers
        // With nothing to install and nothing to remove, the theme is not rebased and the counter
        // is not bumped.
        if (newProviders.isEmpty() && oldProviders.isEmpty()) return

        // The new providers are attached before the old ones are closed. Close failures are
        // ignored, so every old provider gets a close attempt.
        loader.providers = newProviders
        provider2?.clearProviders()
        oldProviders.forEach {
            runCatching { it.close() }
        }
        theme.rebase()
        val version = ResourcesLoaderCache.sharedLock
        version.intValue = version.intValue + 1
    }

    @Suppress("MagicNumber")
    private suspend fun MainActivity.restoreWorkingMethod(): Unit = run s@{
        delay(MainActivity.RESTORE_DELAY)

        // Nothing is restored on the first run, or when the stored method is missing, unknown or
        // NULL.
        val firstRun = PrefsCache.getBoolean2("firstRun", true)

        if (!firstRun) {
            val method = PrefsCache.getString2(
                "workingMethod",
                "NULL",
            ).let {
                try {
                    WorkingMethod.valueOf(it)
                } catch (e: Exception) {
                    WorkingMethod.NULL
                }
            }

            if (method == WorkingMethod.NULL) return@s

            // The color result is discarded and any throwable is swallowed, so applyTheme still
            // runs when computing the schemes fails.
            try {
                ColorRules.collectDefaultColors(
                    MonetSettings.FOURTH_KIND.createColorSchemes(),
                    (AppContextHolder.getContext().resources.configuration.uiMode and 0x20) == 32,
                )
            } catch (e: Throwable) {
            }

            withContext(Dispatchers.IO) { OverlayManager.applyTheme() }
        }
    }
}

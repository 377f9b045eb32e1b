/*
 * Coroutine steps that keep text, magnifier, style and wallpaper-color state in sync. syncFirst
 * prepares a subject and forwards its text and range to a pending handler. syncSecond loops
 * forever, refreshing the magnifier after each frame while a handle exists. syncThird publishes
 * style options and a preview built from English style names to two flows, writing each only when
 * its value differs. syncFifth reads wallpaper colors off the main thread, stores their JSON form
 * when it differs from the cached list, and then asks for a color refresh.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.os.UserManager
import com.selvorio.colorblendr.ColorBlendr
import com.selvorio.colorblendr.data.common.`Utilities$getWallpaperColorList$1$1`
import com.selvorio.colorblendr.data.database.Converters
import com.selvorio.colorblendr.service.BroadcastListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

class ThemeSyncCoroutine2 {

    suspend fun syncFirst(subject: MutableSyncSubject, offset: Long) {
        subject.prepare()

        // Nothing is forwarded when pendingHandler is null.
        subject.pendingHandler?.let { pending ->
            pending.apply(subject.textState.snapshot().text, subject.textState.snapshot().range)
        }
    }

    /**
     * The return type is Nothing because the loop never exits normally; it ends only through
     * cancellation or an exception.
     */
    suspend fun syncSecond(holder: Holder): Nothing {
        // sequence runs once before the loop and again at the end of every pass, whether or not a
        // handle exists.
        holder.sequence?.run()

        while (true) {
            if (holder.handle != null) {
                // Waits for the next frame before refreshing the magnifier
                withFrameMillis { }
                holder.handle?.magnifier?.update()
            }

            holder.sequence?.run()
        }
    }

    suspend fun syncState(handle: MagnifierHandle) {
        // The flag is read on the IO dispatcher and applied on Main, so the handle is touched only
        // from the main thread.
        val enabled = withContext(Dispatchers.IO) { readState() }

        withContext(Dispatchers.Main) {
            applyState(enabled, handle)
        }
    }

    private fun readState(): Boolean = false

    private fun applyState(enabled: Boolean, handle: MagnifierHandle) {}

    suspend fun syncThird(holder: ColorSpecViewModel) {
        val stylesFlow = holder.styleFlow
        val paletteFlow = holder.paletteFlow

        val styles = holder.loadStyleOptions()

        // The equals check means the flow is written only when the loaded options differ from its
        // current value.
        if (!styles.equals(stylesFlow.value)) {
            stylesFlow.value = styles
        }

        // Style names are always resolved in English
        val styleNames = styles
            .filter { it.name != 0 && it.palette == null }
            .map { option ->
                val configuration = Configuration(ColorBlendr.instance.resources.configuration)
                // Only options with a nonzero name resource and no palette are named. Each name is
                // resolved through a copy of the application's configuration, so the shared
                // configuration is left unchanged.
                configuration.setLocale(Locale.ENGLISH)
                ColorBlendr.instance.createConfigurationContext(configuration).getString(option.name)
            }

        val palette = withContext(Dispatchers.IO) { buildPreview(styleNames) }

        if (!palette.equals(paletteFlow.value)) {
            paletteFlow.value = palette
        }
    }

    private fun buildPreview(styleNames: List<String>): Map<String, String> {
        return emptyMap()
    }
    suspend fun syncFourth(fling: FlingConfig) {
        with(fling.pointerHandler) { fling.invoke() }
    }
    suspend fun syncFifth(context: Context) {
        // Returns early only when the user is known to be locked. A null UserManager does not stop
        // the sync, because null == false is false.
        if (context.getSystemService(UserManager::class.java)?.isUserUnlocked == false) return

        val colors = withContext(Dispatchers.Default) { fetchWallpaperColors(context) }
        // The colors are encoded with a list type token, so the stored string can be compared with
        // the cached one as plain text.
        val encoded = Converters.gson.toJson(colors, `Utilities$getWallpaperColorList$1$1`().type)

        // An equal string leaves the restart flag and both stored preferences untouched.
        if (!encoded.equals(PrefsCache.getString("wallpaperColorList", null))) {
            BroadcastListener.restartUserService = true
            PrefsCache.putString(encoded, "wallpaperColorList")

            if (!PrefsCache.getBoolean("monetSeedColorEnabled", false)) {
                // When the seed-color switch is off, the first wallpaper color becomes the seed.
                PrefsCache.putInt(colors[0], "monetSeedColor")
            }
        }

        // The refresh runs whether or not the colors changed.
        withContext(Dispatchers.Default) {
            notifyThemeChanged(context)
        }
    }

    private suspend fun fetchWallpaperColors(context: Context): List<Int> = WallpaperColorUtil.getWallpaperColors(context)

    private fun notifyThemeChanged(context: Context) {
        MonetColorHolder.refreshColors(false)
    }
}

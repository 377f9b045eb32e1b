package unnamed

import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import com.google.android.material.color.utilities.QuantizerWsmeans
import com.google.android.material.color.utilities.Score
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The wallpaper's colours: the helpers of `ColorExtractionTask` type 6, which getWallpaperColors
 * runs (`ThemeSyncCoroutine2.syncFifth` stores them and seeds the palette).
 */
object WallpaperColorUtil {

    /**
     * The system's colours of the home screen wallpaper (primary, secondary, tertiary), when the
     * system has computed them.
     */
    @JvmStatic
    fun addSystemColors(colors: MutableCollection<Any?>, wallpaperManager: WallpaperManager) {
        val wallpaperColors = try {
            wallpaperManager.getWallpaperColors(WallpaperManager.FLAG_SYSTEM)
        } catch (e: Exception) {
            null
        } ?: return
        colors.add(wallpaperColors.primaryColor.toArgb())
        wallpaperColors.secondaryColor?.let { colors.add(it.toArgb()) }
        wallpaperColors.tertiaryColor?.let { colors.add(it.toArgb()) }
    }

    /**
     * The bitmap's colours, best first: the app's Wu quantizer gives the starting clusters, the
     * weighted k-means counts the pixels and Material's Score ranks them.
     */
    @JvmStatic
    fun extractColors(bitmap: Bitmap): List<Int> {
        var scaled = bitmap
        val area = bitmap.width * bitmap.height
        if (area > 112 * 112) {
            val scale = Math.sqrt(112.0 * 112.0 / area)
            scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, (bitmap.width * scale).toInt()), Math.max(1, (bitmap.height * scale).toInt()), false)
        }
        val pixels = IntArray(scaled.width * scaled.height)
        scaled.getPixels(pixels, 0, scaled.width, 0, 0, scaled.width, scaled.height)
        val opaque = pixels.filter { (it ushr 24) == 255 }.toIntArray()
        if (opaque.isEmpty()) {
            return emptyList()
        }
        val clusters = WuColorQuantizer().quantize(opaque, 128).colorToCount.keys.toIntArray()
        return Score.score(QuantizerWsmeans.quantize(opaque, clusters, 128))
    }

    /**
     * The wallpaper bitmap, when the app may read it: the system wallpaper file, else its drawable.
     */
    @JvmStatic
    fun loadWallpaperBitmap(wallpaperManager: WallpaperManager): Bitmap? {
        wallpaperManager.getWallpaperFile(WallpaperManager.FLAG_SYSTEM)?.use { file ->
            BitmapFactory.decodeFileDescriptor(file.fileDescriptor)?.let { return it }
        }
        return (wallpaperManager.drawable as? BitmapDrawable)?.bitmap
    }

    /**
     * The wallpaper's colours, best first: ColorExtractionTask type 6 (a live wallpaper's system
     * colours, else the bitmap's when the app may read it; the last saved list when there are none).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun getWallpaperColors(context: Context): List<Int> =
        withContext(Dispatchers.Default, ColorExtractionTask(context, null, 6.toByte()) as suspend CoroutineScope.() -> List<Int>)
}

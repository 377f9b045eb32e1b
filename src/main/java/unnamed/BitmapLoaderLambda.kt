package unnamed

import android.app.WallpaperManager
import android.content.Context
import kotlin.coroutines.Continuation

/**
 * ColorExtractionTask type 6's loader (kind 2): the wallpaper bitmap, read on the dispatcher it is
 * run on (IO), or null when there is none the app may read.
 */
class BitmapLoaderLambda(private val loaderContext: Context, continuation: Continuation<Any?>?, private val kind: Byte) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {

    override fun D(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        return WallpaperColorUtil.loadWallpaperBitmap(WallpaperManager.getInstance(loaderContext))
    }

    override fun A(value: Any?, continuation: Continuation<Any?>): Continuation<Any?> = BitmapLoaderLambda(loaderContext, continuation, kind)

    override fun invoke(value: Any?, continuation: Any?): Any? = (A(value, continuation as Continuation<Any?>) as BitmapLoaderLambda).D(Unit)
}

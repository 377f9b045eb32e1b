package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImagePickerProbeTest {
    @Test
    fun tap() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val bmp = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(0x80336699.toInt()) }
        var picked: Int? = null
        val view = ComposeView(activity)
        activity.setContentView(view, ViewGroup.LayoutParams(200, 200))
        view.setContent { ImageColorPicker(bmp, { picked = it }) }
        shadowOf(Looper.getMainLooper()).idle()
        println("PROBE size ${view.width}x${view.height} child ${view.childCount} ${(view.getChildAt(0))?.width}")
        shadowOf(Looper.getMainLooper()).idle()
        view.draw(Canvas(Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
        val t = SystemClock.uptimeMillis()
        println("PROBE dn " + view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50f, 50f, 0)))
        println("PROBE down ${picked}"); shadowOf(Looper.getMainLooper()).idle()
        println("PROBE up " + view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 50f, 50f, 0)))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0xFF336699.toInt(), picked)
    }
}

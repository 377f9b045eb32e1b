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

/** The image colour picker on the real Compose UI: a tap on the image reports that pixel's colour. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageColorPickerTest {
    @Test
    fun tapPicksThePixelColour() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val image = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF336699.toInt()) }
        var picked: Int? = null
        val view = ComposeView(activity)
        activity.setContentView(view, ViewGroup.LayoutParams(200, 200))
        view.setContent { imageColorPickerWrapper(image) { picked = it } }
        shadowOf(Looper.getMainLooper()).idle()
        // The picker learns its size when drawn.
        view.draw(Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)))
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50f, 50f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 50f, 50f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0xFF336699.toInt(), picked)
    }
}

/*
 * Runs the colour picker's image mode inside the main activity with native graphics. It writes a
 * 4x4 PNG filled with one colour, opens the picker, and answers the photo-picker request with that
 * file. It then waits for the image to load, taps the dialog's centre and confirms with OK. The
 * seed colour and its enabled flag stored in prefs must then equal the file's colour. The @After
 * step drains outstanding work and empties both the stored prefs and PrefsCache's pending writes.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.selvorio.colorblendr.ui.activities.MainActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The colour picker's IMAGE mode from the start: the system photo picker's image, a tap on it and OK seed the palette with that pixel's colour. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageColorPickerTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Depth-first search for the first view implementing ViewRootForTest, the Compose root whose
     * semantics tree the test reads; returns null when none exists.
     */
    private fun composeRoot(view: View): ViewRootForTest? =
        view as? ViewRootForTest ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    @After
    fun clearPrefs() {
        Settle.drain()
        PrefsCache.getPrefs().edit().clear().commit()
        PrefsCache.hasPendingChanges = false
        PrefsCache.pendingWrites.clear()
    }

    @Test
    fun imageModeSeedsWithAPickedPixel() {
        PrefsCache.putBoolean("firstRun", false)
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val image = File(activity.cacheDir, "picked.png")
            // Every pixel has the same colour, so wherever the tap lands on the image, the picked
            // colour is known.
            image.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF336699.toInt()) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
            val screen = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).root
            // Each click is followed by an idle, so the next text exists before it is looked up.
            for (text in listOf("Basic colors", "Pick color", "IMAGE")) {
                NodeTree.click(NodeTree.findByText(screen, text)!!)
                idle()
            }
            // Choosing IMAGE must have started an activity for result with the system photo-picker
            // action.
            val request = shadowOf(activity).nextStartedActivityForResult
            assertEquals(MediaStore.ACTION_PICK_IMAGES, request.intent.action)
            // Robolectric delivers RESULT_OK with the file's Uri, as if the picker had returned
            // it.
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
            idle()
            val dialog = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!
            // The image loads off the main thread; the picker learns its size when drawn.
            val end = System.currentTimeMillis() + Settle.LIMIT_MS
            // Polls until Settle.LIMIT_MS has passed; each pass idles and draws the dialog onto an
            // off-screen bitmap. It stops early once no semantics node reports progress, meaning
            // the loading indicator is gone.
            while (System.currentTimeMillis() < end) {
                Thread.sleep(20)
                idle()
                dialog.view.draw(Canvas(Bitmap.createBitmap(dialog.view.width, dialog.view.height, Bitmap.Config.ARGB_8888)))
                if (dialog.semanticsOwner.getAllSemanticsNodes(true).none { it.config.contains(SemanticsProperties.ProgressBarRangeInfo) }) break
            }
            val t = SystemClock.uptimeMillis()
            // The dialog's centre is tapped; since all pixels match, the point only has to fall on
            // the image.
            val (x, y) = dialog.view.width / 2f to dialog.view.height / 2f
            // A down and an up at the same point, 10 ms apart, form a tap.
            dialog.view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
            dialog.view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0))
            idle()
            val ok = dialog.semanticsOwner.getAllSemanticsNodes(true).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "OK" }
            // OK is pressed through its semantics OnClick action rather than a touch.
            ok.config[SemanticsActions.OnClick].action!!.invoke()
            idle()
            // 0xFF336699 is the colour the PNG was filled with.
            assertEquals(0xFF336699.toInt(), PrefsCache.getInt2(0, "monetSeedColor"))
            assertEquals(true, PrefsCache.getBoolean("monetSeedColorEnabled", false))
        }
    }
}
